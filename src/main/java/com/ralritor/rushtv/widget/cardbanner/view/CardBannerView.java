package com.ralritor.rushtv.widget.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Banner card image; the binding loads the banner picture into it and makes it clickable.
 */
public class CardBannerView extends ImageView {

    public CardBannerView(Context context) {
        super(context);
        init();
    }

    public CardBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }
}
