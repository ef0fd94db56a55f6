/*
 * A RecyclerView subclass that adds no behaviour; all three constructors only forward to
 * RecyclerView, so the user of the view must set its layout manager.
 */
package com.ralritor.rushtv.za;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list of a screen.
 */
public class TOMarkView extends RecyclerView {

    public TOMarkView(Context context) {
        super(context);
    }

    public TOMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TOMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
