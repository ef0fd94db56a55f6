/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: resources of the app context. */
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public final class UiUtils {

    private UiUtils() {
    }

    public static Resources getResources() {
        return VCUtils.getAPPContext().getResources();
    }
}
