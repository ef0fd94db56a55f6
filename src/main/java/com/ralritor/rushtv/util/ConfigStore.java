package com.ralritor.rushtv.util;

import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Stored flags of the copied-code flow: copy code 1 marks that the video a copied code named
 * could not be opened.
 */
public class ConfigStore {

    private static final String PREFS = "config_store";

    public static void setCopyCode(int value) {
        VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putInt("copy_code", value).apply();
    }
}
