/*
 * A ViewPager with no changes; its two constructors forward to ViewPager's for code creation and
 * XML inflation.
 */
package com.ralritor.rushtv.za.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * Page container for tabbed content.
 */
public class TOGenericRes extends ViewPager {

    public TOGenericRes(Context context) {
        super(context);
    }

    public TOGenericRes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
