package com.ralritor.rushtv.za.cache.disklrucache;

/**
 * Argument check of the object cache.
 */
public class CacheUtils {

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
