/*
 * A RecyclerView adding no behaviour; the three constructors hand their arguments straight to
 * RecyclerView's, so it works built in code or inflated from XML.
 */
package com.ralritor.rushtv.za.rv;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of a screen.
 */
public class TORotationContext extends RecyclerView {

    public TORotationContext(Context context) {
        super(context);
    }

    public TORotationContext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TORotationContext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
