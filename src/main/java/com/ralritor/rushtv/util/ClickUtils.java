package com.ralritor.rushtv.util;

/**
 * Tells a tap that follows the previous one too closely.
 */
public final class ClickUtils {

    static final long FAST_CLICK_MS = 1000;

    private static long lastClickTime;

    private ClickUtils() {
    }

    /** True when this tap comes within FAST_CLICK_MS of the previous one; every call counts as a tap. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }
}
