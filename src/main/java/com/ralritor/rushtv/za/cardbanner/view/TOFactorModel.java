package com.ralritor.rushtv.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Card image of a list item (cover picture); the bindings load the URL into it.
 */
public class TOFactorModel extends ImageView {

    public TOFactorModel(Context context) {
        super(context);
        init();
    }

    public TOFactorModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TOFactorModel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }
}
