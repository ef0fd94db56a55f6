/*
 * An ImageButton subclass that adds no behaviour; its three constructors pass straight to
 * ImageButton, so it can be built in code or inflated from XML, with or without a default style.
 */
package com.ralritor.rushtv.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Icon button of the title bar (back / right action).
 */
public class ActionButton extends ImageButton {

    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
