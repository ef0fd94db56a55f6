package com.ralritor.rushtv.util;

import android.content.Context;

import com.ralritor.rushtv.config.AppConfig;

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

    /** Clip pages between two pause ads (the server's short_play_ad_freq); 5 until one is stored. */
    public static int getShort_play_ad_freq() {
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getInt("short_play_ad_freq", 5);
    }

    /** Whether the user's ad-free time is on. */
    public static boolean getFreeAd() {
        return AppConfig.isFreeAd();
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
