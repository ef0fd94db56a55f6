package com.ralritor.rushtv.yh;

import android.os.SystemClock;

/**
 * Tells repeated taps apart: a tap within a second of the last one that got through is "fast".
 */
public class ClickUtils {

    private static final long MIN_CLICK_INTERVAL_MS = 1000;
    private static long lastClickTime = -MIN_CLICK_INTERVAL_MS;

    /**
     * True when less than a second has passed since the last tap that was not fast; a tap that
     * is not fast starts a new second.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
