package com.ralritor.rushtv.yh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One-line text that scrolls (marquee) when too long.
 */
public class TOExponentialView extends TextView {

    public TOExponentialView(Context context) {
        super(context);
        init();
    }

    public TOExponentialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TOExponentialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /** A marquee runs only while focused: this one always runs. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
