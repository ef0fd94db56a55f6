package com.ralritor.rushtv.util;

import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The code copied from a shared link, kept until the video it names has been opened.
 */
public class CopyCodeCache {

    private static final String PREFS = "copy_code_cache";

    /** Forgets the kept code. */
    public static void clear() {
        VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
