package com.ralritor.rushtv.g;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralritor.rushtv.h.FavoriteRecord;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.utils.VCUtils;

/** The favourites kept on this device, by their key (stored in the app's preferences). */
public class FavoriteManager {
    private static final String STORE = "favorites";
    private static final String KEYS = "keys";
    private static FavoriteManager instance;

    public static synchronized FavoriteManager getInstance() {
        if (instance == null) {
            instance = new FavoriteManager();
        }
        return instance;
    }

    private SharedPreferences store() {
        return VCUtils.getAPPContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public synchronized boolean isExist(String favoriteKey) {
        return favoriteKey != null && store().getStringSet(KEYS, new HashSet<>()).contains(favoriteKey);
    }

    public synchronized void insert(FavoriteRecord record) {
        if (record.getFavoriteKey() == null) {
            return;
        }
        Set<String> keys = new HashSet<>(store().getStringSet(KEYS, new HashSet<>()));
        keys.add(record.getFavoriteKey());
        store().edit().putStringSet(KEYS, keys).apply();
    }
}
