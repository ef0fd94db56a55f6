/*
 * Adds nothing to JzvdStd, and the two constructors let it be built in code or inflated from XML
 * with attributes.
 */
package com.ralritor.rushtv.ax;

import android.content.Context;
import android.util.AttributeSet;
import cn.jzvd.JzvdStd;

/**
 * Video player cell of a short-video list.
 */
public class ToyCutSidebarCell extends JzvdStd {

    public ToyCutSidebarCell(Context context) {
        super(context);
    }

    public ToyCutSidebarCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
