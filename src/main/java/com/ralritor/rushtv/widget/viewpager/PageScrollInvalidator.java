/*
 * A page-change listener that invalidates the given ViewPager on every scroll callback, so the
 * pager redraws at each intermediate offset during a swipe. Selection and scroll-state callbacks
 * do nothing.
 */
package com.ralritor.rushtv.widget.viewpager;

import androidx.viewpager.widget.ViewPager;

public class PageScrollInvalidator implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    public PageScrollInvalidator(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (viewPager != null) {
            viewPager.invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
