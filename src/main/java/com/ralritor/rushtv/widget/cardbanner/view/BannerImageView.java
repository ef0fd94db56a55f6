/*
 * ImageView that sets CENTER_CROP from each of its three constructors, so a picture fills the
 * view, keeps its proportions and has its overflow cut off.
 */
package com.ralritor.rushtv.widget.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Banner image.
 */
public class BannerImageView extends ImageView {

    public BannerImageView(Context context) {
        super(context);
        init();
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after super, so it overrides any scaleType given in the layout XML.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
