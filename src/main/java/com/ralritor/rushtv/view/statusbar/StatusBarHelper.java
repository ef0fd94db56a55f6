package com.ralritor.rushtv.view.statusbar;

import android.content.Context;

/**
 * Status bar measurements for StatusBarView.
 */
public class StatusBarHelper {

    /** The system's status bar height in pixels, or 0 when the platform does not define it. */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
