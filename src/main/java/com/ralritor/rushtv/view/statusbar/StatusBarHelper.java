package com.ralritor.rushtv.view.statusbar;

import android.content.Context;

/**
 * Status bar facts read from the system resources.
 */
public class StatusBarHelper {

    /**
     * The system's status_bar_height dimension in px, or 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
