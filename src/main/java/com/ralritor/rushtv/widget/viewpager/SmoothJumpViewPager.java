/*
 * A pager that animates page changes by default but makes jumps of more than one page with no
 * animation. It does this by switching the no-duration flag on the PagerScroller obtained from a
 * ViewPagerHelper around the superclass call.
 */
package com.ralritor.rushtv.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

public class SmoothJumpViewPager extends CustomViewPager {

    private ViewPagerHelper scrollController = new ViewPagerHelper(this);

    public SmoothJumpViewPager(Context context) {
        this(context, null);
    }

    public SmoothJumpViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always asks for a smooth scroll, so the distance check below
        // decides whether it actually animates.
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        PagerScroller action = scrollController.getScroller();
        // 跨越多页时关闭滑动动画
        if (Math.abs(getCurrentItem() - item) > 1) {
            action.setNoDuration(true);
            super.setCurrentItem(item, smoothScroll);
            action.setNoDuration(false);
        } else {
            // 滑动属性还原
            action.setNoDuration(false);
            super.setCurrentItem(item, smoothScroll);
        }
    }

}
