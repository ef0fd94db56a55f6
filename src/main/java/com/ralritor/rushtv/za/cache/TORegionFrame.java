package com.ralritor.rushtv.za.cache;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralritor.rushtv.za.cache.model.BitmapCache;
import com.ralritor.rushtv.za.cache.model.CacheStore;
import com.ralritor.rushtv.za.cache.model.CacheType;
import com.ralritor.rushtv.za.cache.model.ObjectCache;
import com.ralritor.rushtv.za.cache.model.TOConvertText;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the object and image caches. Each cache directory is opened once per process and the
 * loader shared, since two disk caches on one directory would spoil each other's journal.
 */
public class TORegionFrame {

    private static volatile TORegionFrame instance;
    private static final Map<String, CacheStore<?>> loaders = new HashMap<>();

    private TOConvertText convertText;

    private TORegionFrame() {
    }

    public static TORegionFrame get(Context context) {
        if (instance == null) {
            synchronized (TORegionFrame.class) {
                if (instance == null) {
                    instance = new TORegionFrame();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static CacheStore<Object> buildObjModelLoader(String path, Context context) {
        return (CacheStore<Object>) build(path, CacheType.NORMAL, context);
    }

    @SuppressWarnings("unchecked")
    public static CacheStore<Bitmap> buildImageModelLoader(String path, Context context) {
        return (CacheStore<Bitmap>) build(path, CacheType.IMAGE, context);
    }

    /**
     * The loader of the given kind under path, or null when its directory can't be opened.
     */
    private static synchronized CacheStore<?> build(String path, CacheType type, Context context) {
        String dir = new File(path, type.name().toLowerCase()).getPath();
        CacheStore<?> loader = loaders.get(dir);
        if (loader == null) {
            try {
                loader = type == CacheType.IMAGE ? new BitmapCache<>(dir, context) : new ObjectCache<>(dir, context);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return null;
            }
            loaders.put(dir, loader);
        }
        return loader;
    }

    /**
     * The converter set on this frame; none is set by default.
     */
    public TOConvertText shareSizeAfterSetting() {
        return convertText;
    }
}
