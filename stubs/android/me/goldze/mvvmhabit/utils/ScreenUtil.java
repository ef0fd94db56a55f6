/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: dp to pixel conversion. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** dp converted to pixels with the context's density, rounded (negative values allowed). */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
