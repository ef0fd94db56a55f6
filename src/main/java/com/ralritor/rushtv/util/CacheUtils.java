package com.ralritor.rushtv.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralritor.rushtv.za.cache.TOBlockScope;

import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Lists of the last server answers (home modules, rank list, hot searches, ...) kept in the object
 * disk cache under a key, so a screen can show them before the network answers; and the time the
 * rank list was last saved.
 */
public class CacheUtils {

    private static final String PREFS = "cache_utils";
    private static final String KEY_CACHE_TIME = "cache_time";
    /**
     * A cached rank list older than this is fetched again when the network is up.
     */
    private static final long RANK_REFRESH_INTERVAL = 60 * 60 * 1000L;

    public static <T> List<T> readData(String key, Class<T> clazz) {
        return new TOBlockScope(VCUtils.getAPPContext()).getCacheList(key, clazz);
    }

    public static boolean saveData(String key, Object data) {
        return new TOBlockScope(VCUtils.getAPPContext()).saveCache(key, data);
    }

    public static void saveCacheTime() {
        prefs().edit().putLong(KEY_CACHE_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * True when the rank list was never saved or was saved longer ago than the refresh interval.
     */
    public static boolean isLoadRankNet() {
        return System.currentTimeMillis() - prefs().getLong(KEY_CACHE_TIME, 0L) > RANK_REFRESH_INTERVAL;
    }

    private static SharedPreferences prefs() {
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
