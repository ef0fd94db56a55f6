/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: transparent status bar and dark status-bar icons. */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtilSet {

    private StatusBarUtilSet() {
    }

    /** Transparent status bar with the content drawn beneath it. */
    public static void transparencyBar(Activity activity) {
        StatusBarUtils.setTranslucentStatus(activity);
    }

    /** Dark status-bar icons, for light backgrounds. */
    @SuppressWarnings("deprecation")
    public static void StatusBarLightMode(Activity activity) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
