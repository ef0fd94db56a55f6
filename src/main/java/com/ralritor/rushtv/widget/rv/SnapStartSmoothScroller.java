/*
 * A smooth scroller that ends with the target view lined up with the start edge of the list on
 * both axes, instead of stopping as soon as the view is visible.
 */
package com.ralritor.rushtv.widget.rv;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SnapStartSmoothScroller extends LinearSmoothScroller {

    public SnapStartSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    public int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
