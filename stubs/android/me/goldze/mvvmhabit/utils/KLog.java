/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: error logging through android.util.Log. */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    /** Logs the throwable at error level (usable as an RxJava error consumer, KLog::e). */
    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
