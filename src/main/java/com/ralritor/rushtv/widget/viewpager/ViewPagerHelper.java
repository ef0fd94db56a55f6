package com.ralritor.rushtv.widget.viewpager;

import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Puts a PagerScroller into a ViewPager (its private mScroller field) so its page changes can be
 * made without the scroll animation.
 */
public class ViewPagerHelper {

    /** The interpolator ViewPager's own scroller uses. */
    private static final Interpolator PAGER_INTERPOLATOR = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };

    private final ViewPager viewPager;
    private PagerScroller scroller;

    public ViewPagerHelper(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * The pager's PagerScroller, installed on first call.
     */
    public PagerScroller getScroller() {
        if (scroller == null) {
            scroller = new PagerScroller(viewPager.getContext(), PAGER_INTERPOLATOR);
            try {
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                field.set(viewPager, scroller);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ViewPager has no mScroller field", e);
            }
        }
        return scroller;
    }
}
