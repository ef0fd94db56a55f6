/*
 * A Scroller whose durations drop to zero while noDuration is set, so a pager's page change jumps
 * instead of animating; otherwise the requested timing is kept.
 */
package com.ralritor.rushtv.widget.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * ViewPager scroller that can jump with no animation: while noDuration is set every scroll takes 0 ms.
 */
public class PagerScroller extends Scroller {

    private boolean noDuration;

    public PagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setNoDuration(boolean noDuration) {
        this.noDuration = noDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, noDuration ? 0 : duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Routes through the five-argument form with a 250 ms default, so both entry points obey
        // the flag.
        startScroll(startX, startY, dx, dy, noDuration ? 0 : 250);
    }
}
