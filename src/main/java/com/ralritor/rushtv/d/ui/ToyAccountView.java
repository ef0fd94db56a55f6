package com.ralritor.rushtv.d.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain screens (no data binding): they set their layout with packMedian.
 */
public abstract class ToyAccountView extends AppCompatActivity {

    /**
     * Sets the layout as the content; fitsSystemWindows tells whether the content keeps clear of
     * the status bar (false lets it draw under a translucent status bar).
     */
    public void packMedian(int layoutResID, boolean fitsSystemWindows) {
        setContentView(layoutResID);
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.setFitsSystemWindows(fitsSystemWindows);
        }
    }
}
