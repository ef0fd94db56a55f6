package com.ralritor.rushtv.util;

import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Stored app settings sent along with config requests.
 */
public final class AppSettings {

    private static final String PREFS = "app_settings";

    private AppSettings() {
    }

    /** The install tracker the app was attributed to; empty when none is stored. */
    public static String getTracker_name() {
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString("tracker_name", "");
    }

    /** Total time watched (ms), summed over the player's visits. */
    public static long getVideoLookTime() {
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getLong("video_look_time", 0);
    }

    public static void setVideoLookTime(long time) {
        VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong("video_look_time", time).apply();
    }
}
