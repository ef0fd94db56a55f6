/*
 * An ImageView that sets CENTER_CROP in every constructor, so pictures fill the view at their own
 * aspect ratio with the overflow cropped.
 */
package com.ralritor.rushtv.banner.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Card image of a list item (cover picture).
 */
public class CardImageView extends ImageView {

    public CardImageView(Context context) {
        super(context);
        init();
    }

    public CardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after super, so it overrides any scaleType given in XML attributes.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
