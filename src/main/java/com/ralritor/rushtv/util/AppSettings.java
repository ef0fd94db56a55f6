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
}
