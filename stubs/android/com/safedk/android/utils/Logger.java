/* Stand-in for SafeDK's Logger (ad-monitoring tooling, not rebuilt): writes to logcat. */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
