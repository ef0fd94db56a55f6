/*
 * ClassicsHeader from the SmartRefreshLayout library, unchanged; its two constructors serve
 * creation in code and inflation from layout XML.
 */
package com.ralritor.rushtv.view;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of a content list.
 */
public class RefreshHeaderView extends ClassicsHeader {

    public RefreshHeaderView(Context context) {
        super(context);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
