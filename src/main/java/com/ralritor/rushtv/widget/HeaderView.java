/*
 * Pull-to-refresh header that behaves exactly like the library ClassicsHeader; both constructors
 * pass straight to it.
 */
package com.ralritor.rushtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of a list.
 */
public class HeaderView extends ClassicsHeader {

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
