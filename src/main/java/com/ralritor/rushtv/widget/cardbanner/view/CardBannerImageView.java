/*
 * ImageView whose three constructors all set CENTER_CROP scaling, so the picture fills the card,
 * keeps its proportions and is cropped at the edges.
 */
package com.ralritor.rushtv.widget.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Banner card image.
 */
public class CardBannerImageView extends ImageView {

    public CardBannerImageView(Context context) {
        super(context);
        init();
    }

    public CardBannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardBannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Called after super, so this scale type wins over one set in the layout XML.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
