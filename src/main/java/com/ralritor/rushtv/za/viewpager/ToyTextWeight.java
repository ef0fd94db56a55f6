/*
 * Only forwards its two constructors, for creation in code and from a layout with attributes, to
 * ViewPager; paging behaviour is unchanged.
 */
package com.ralritor.rushtv.za.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * Page container for tabbed content and banners.
 */
public class ToyTextWeight extends ViewPager {

    public ToyTextWeight(Context context) {
        super(context);
    }

    public ToyTextWeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
