/*
 * Pull-to-refresh header with the library ClassicsHeader's look and behaviour; both constructors
 * only pass their arguments on, adding nothing.
 */
package com.ralritor.rushtv.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of the channel screen's list.
 */
public class HeaderLayout extends ClassicsHeader {

    public HeaderLayout(Context context) {
        super(context);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
