package com.ralritor.rushtv.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * Card container of a list item.
 */
public class TOAddIntervalModel extends CardView {

    public TOAddIntervalModel(Context context) {
        super(context);
    }

    public TOAddIntervalModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TOAddIntervalModel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
