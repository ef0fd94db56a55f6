/*
 * Pull-to-refresh header that adds nothing to the library ClassicsHeader; both of its constructors
 * only forward their arguments.
 */
package com.ralritor.rushtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header shown above a list.
 */
public class TitleBarView extends ClassicsHeader {

    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
