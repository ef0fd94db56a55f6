/*
 * An ImageView that scales its picture to fill the view and crops the overflow evenly on both
 * sides.
 */
package com.ralritor.rushtv.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Cover picture of the detail screen.
 */
public class TOMeanBurstPartition extends ImageView {

    public TOMeanBurstPartition(Context context) {
        super(context);
        init();
    }

    public TOMeanBurstPartition(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TOMeanBurstPartition(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This runs after the super constructor has read the XML attributes, so CENTER_CROP overrides
     * any scaleType the layout sets.
     */
    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }
}
