/*
 * Pull-to-refresh header identical to the library ClassicsHeader; both constructors pass their
 * arguments straight to the super class.
 */
package com.ralritor.rushtv.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of a channel list.
 */
public class RefreshHeader extends ClassicsHeader {

    public RefreshHeader(Context context) {
        super(context);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
