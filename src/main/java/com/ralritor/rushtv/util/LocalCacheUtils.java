package com.ralritor.rushtv.util;

import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The account value cached on the device; login and register reset it.
 */
public class LocalCacheUtils {

    private static final String PREFS = "local_cache";
    private static final String KEY_CACHED_VALUE = "cached_value";

    public static void setCachedValue(String value) {
        VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_CACHED_VALUE, value).apply();
    }
}
