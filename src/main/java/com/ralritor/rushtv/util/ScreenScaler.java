package com.ralritor.rushtv.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Scales sizes given for a 1080 x 1920 design to this screen: widths by the screen width, heights
 * by the screen height.
 */
public class ScreenScaler {

    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    private static ScreenScaler instance;

    private final int screenWidth;
    private final int screenHeight;

    private ScreenScaler(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // portrait sizes whatever the orientation at first use
        screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static synchronized ScreenScaler getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenScaler(context.getApplicationContext());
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
