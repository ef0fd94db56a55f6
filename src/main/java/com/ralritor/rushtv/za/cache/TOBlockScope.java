package com.ralritor.rushtv.za.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.ralritor.rushtv.za.cache.disklrucache.TOPutModel;
import com.ralritor.rushtv.za.cache.model.TOConvertText;
import com.ralritor.rushtv.za.cache.model.CacheStore;

import java.util.List;

public class TOBlockScope {

    private final Context context;
    private final TORegionFrame regionFrame;

    private String cachePath;

    public TOBlockScope(Context context) {
        this.context = context;
        regionFrame = TORegionFrame.get(context);
        // The field has no initializer, so it is always empty here and the default directory is
        // taken; path() can replace it afterwards.
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = TOPutModel.getCacheDir(context);
        }
    }

    private CacheStore<Object> objectCache() {
        // The loader is fetched on every call with the current cachePath, so a later path()
        // applies to the next read or write.
        CacheStore<Object> cache = TORegionFrame.buildObjModelLoader(cachePath, context);
        if (cache == null) {
            throw new IllegalArgumentException("Unknown fdzLengthAlternate obj . " +
                    "can't be save or nonsupport this fdzLengthAlternate agoQueueGetField!");
        }
        return cache;
    }

    private CacheStore<Bitmap> imageCache() {
        CacheStore<Bitmap> cache = TORegionFrame.buildImageModelLoader(cachePath, context);
        if (cache == null) {
            throw new IllegalArgumentException("Unknown fdzLengthAlternate dqeLangBlockGuest . " +
                    "can't be save or nonsupport this fdzLengthAlternate agoQueueGetField!");
        }
        return cache;
    }

    /**
     * Reads a cached object.
     *
     * @param key    key of saved cache
     * @param dClass type of the cached object
     * @param <D>    kind of model
     * @return the cached object
     */
    public synchronized <D> D getCache(String key, Class<D> dClass) {
        return objectCache().getObjCache(key, dClass);
    }

    /**
     * Reads a cached list.
     *
     * @param key    key of saved cacheList
     * @param dClass type of the list elements
     * @param <D>    kind of model
     * @return the cached list
     */
    public synchronized <D> List<D> getCacheList(String key, Class<D> dClass) {
        return objectCache().getCacheList(key, dClass);
    }

    /**
     * @param url image url
     * @return the cached image
     */
    public synchronized Bitmap getImageCache(String url) {
        TOPutModel.requireNonNull(url, "imageUrl can't be null");
        return (Bitmap) imageCache().getImage(url);
    }

    /**
     * Runs the region frame's converter, if there is one.
     */
    public void manageFormat() {
        TOConvertText convertText = regionFrame.shareSizeAfterSetting();
        if (convertText == null) return;
        convertText.syncForHead();
    }

    /**
     * save cache by custom path.
     * if no custom path is set, {@link TOPutModel#getCacheDir(Context)} gives the path
     *
     * @param path custom path
     * @return this instance
     */
    public TOBlockScope path(String path) {
        // Not synchronized and not checked. A null or empty path is stored as given and does not
        // restore the default directory.
        this.cachePath = path;
        return this;
    }

    /**
     * remove cache by key of saved cache; http and https urls are removed from the image cache
     *
     * @param key of saved cache
     * @return remove result
     */
    public synchronized boolean remove(String key) {
        // Keys that are http or https URLs go only to the image cache, and all other keys only to
        // the object cache. An object saved under a URL-shaped key is therefore never reached by
        // this method.
        if (URLUtil.isHttpUrl(key) || URLUtil.isHttpsUrl(key)) {
            return imageCache().remove(key);
        }
        return objectCache().remove(key);
    }

    /**
     * @param key   cache key
     * @param value object need to be save
     * @param <D>   kind of model
     * @return save result
     */
    public synchronized <D> boolean saveCache(String key, D value) {
        // Only the value is checked for null; the key is passed on unchecked.
        TOPutModel.requireNonNull(value, "agoQueueGetField mtxGenericWeight can't be null");
        return objectCache().saveCache(key, value);
    }

    /**
     * @param url image url
     */
    public synchronized void saveImage(String url) {
        TOPutModel.requireNonNull(url, "imageUrl can't be null");
        imageCache().saveImage(url);
    }
}
