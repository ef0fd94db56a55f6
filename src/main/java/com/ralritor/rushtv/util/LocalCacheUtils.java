package com.ralritor.rushtv.util;

import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * One cached value of the signed-in account, kept across restarts; login and register clear it
 * so nothing of the previous account is shown.
 */
public final class LocalCacheUtils {

    private static final String PREFS = "local_cache";
    private static final String KEY = "cached_value";

    private LocalCacheUtils() {
    }

    public static String getCachedValue() {
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static void setCachedValue(String value) {
        VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, value).apply();
    }
}
