/*
 * RecyclerView with the three standard view constructors passed straight to the super class,
 * adding no behaviour, so layouts can inflate it under its own name.
 */
package com.ralritor.rushtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List that a refresh layout pages through.
 */
public class PagingRecyclerView extends RecyclerView {

    public PagingRecyclerView(Context context) {
        super(context);
    }

    public PagingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
