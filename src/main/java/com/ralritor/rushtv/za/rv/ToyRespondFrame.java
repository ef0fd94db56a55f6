/*
 * Adds nothing to RecyclerView: each constructor only forwards to the matching super constructor,
 * covering code creation, XML inflation and a default style attribute.
 */
package com.ralritor.rushtv.za.rv;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of a screen.
 */
public class ToyRespondFrame extends RecyclerView {

    public ToyRespondFrame(Context context) {
        super(context);
    }

    public ToyRespondFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToyRespondFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
