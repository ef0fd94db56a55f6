package com.ralritor.rushtv.yh;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Layout-direction helper for the custom views that mirror their drawing.
 */
public class ToyConditionModel {

    /** True when the current locale is written right to left. */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
