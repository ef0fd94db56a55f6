/*
 * Scales ViewPager pages down as they move away from the centre, with a floor of 85% of full size.
 */
package com.ralritor.rushtv.widget.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View view, float position) {
        // The scale is 1 minus the distance from the centre, with MIN_SCALE as the floor: position
        // 0.1 gives 0.9, 0.5 gives 0.85, and anything beyond ±1 gives 0.85; all four branches
        // apply this same value.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        if (position < -1) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else if (position < 0) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else if (position >= 0 && position < 1) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else if (position >= 1) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
