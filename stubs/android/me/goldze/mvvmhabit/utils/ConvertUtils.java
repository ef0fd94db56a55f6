/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: dp to pixel conversion with the app context. */
package me.goldze.mvvmhabit.utils;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** dp converted to pixels with the app context's density, rounded. */
    public static int dp2px(float dp) {
        return Math.round(dp * UiUtils.getResources().getDisplayMetrics().density);
    }
}
