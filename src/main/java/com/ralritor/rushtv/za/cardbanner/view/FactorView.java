/*
 * Sets CENTER_CROP in init, which each of the three constructors calls, so however the view is
 * created its picture covers it and the overflow is cropped.
 */
package com.ralritor.rushtv.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Card image of a list item (cover picture).
 */
public class FactorView extends ImageView {

    public FactorView(Context context) {
        super(context);
        init();
    }

    public FactorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FactorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }
}
