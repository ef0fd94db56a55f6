/*
 * Static helpers for floating windows: cached screen width and height, the overlay-permission
 * check, and inflating a view without a parent. Both size getters fill one shared Point on
 * whichever is called first and reuse it afterwards.
 */
package com.ralritor.rushtv.yh.floatUtil;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

public class TOPutModel {

    /**
     * Filled once from the default display's size; later calls with any Context return the same
     * values.
     */
    private static Point screenSize;

    public static int getScreenHeight(Context context) {
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(screenSize);
        }
        return screenSize.y;
    }

    public static int getScreenWidth(Context context) {
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(screenSize);
        }
        return screenSize.x;
    }

    /**
     * Wraps Settings.canDrawOverlays, which exists only from API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Inflates with a null root, so the layout's own root layout params are not applied.
     */
    public static View inflate(Context context, int layoutId) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return layoutInflater.inflate(layoutId, null);
    }
}
