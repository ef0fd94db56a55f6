/*
 * An ImageView that scales the picture up or down until it fills the view, cutting off the edges
 * equally.
 */
package com.ralritor.rushtv.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Avatar image of the profile header.
 */
public class ToyBeginImageView extends ImageView {

    public ToyBeginImageView(Context context) {
        super(context);
        init();
    }

    public ToyBeginImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToyBeginImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called after the super constructor has applied the XML attributes, so this scale type
     * replaces any the layout gives.
     */
    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }
}
