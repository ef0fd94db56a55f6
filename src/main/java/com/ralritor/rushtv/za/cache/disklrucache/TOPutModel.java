package com.ralritor.rushtv.za.cache.disklrucache;

import android.content.Context;

/**
 * Default place of the disk caches and the argument check they use.
 */
public class TOPutModel {

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
