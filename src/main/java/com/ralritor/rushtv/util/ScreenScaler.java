package com.ralritor.rushtv.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Scales sizes given in pixels of a 1080 x 1920 design to this screen's pixels, width and height
 * each by their own ratio. The screen size comes from the system resources, so it is the same
 * whichever context asks.
 */
public class ScreenScaler {
    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    private static ScreenScaler instance;

    private final int screenWidth;
    private final int screenHeight;

    private ScreenScaler() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static synchronized ScreenScaler getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenScaler();
        }
        return instance;
    }

    public int getWidth(int designWidth) {
        return Math.round(designWidth * screenWidth / DESIGN_WIDTH);
    }

    public int getHeight(int designHeight) {
        return Math.round(designHeight * screenHeight / DESIGN_HEIGHT);
    }
}
