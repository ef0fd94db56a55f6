/*
 * Callbacks a paging layout manager sends as pages initialise, leave and get selected.
 */
package com.ralritor.rushtv.shortvideo;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
