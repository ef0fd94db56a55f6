package com.ralritor.rushtv.za.cache.model;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * A disk LRU cache in the directory given as tag, one value per entry. Keys are stored as their
 * MD5 hex digest, since the disk cache takes only short lower-case names. Subclasses add the kind
 * of value they keep (objects or images); the defaults here keep nothing.
 */
public abstract class BaseCache<D> implements CacheStore<D> {

    private static final long MAX_SIZE = 50L * 1024 * 1024;

    protected DiskLruCache diskLruCache;

    public BaseCache(String tag, Context context) {
        try {
            diskLruCache = DiskLruCache.open(new File(tag), 1, 1, MAX_SIZE);
        } catch (IOException e) {
            throw new IllegalStateException("can't open the disk cache in " + tag, e);
        }
    }

    protected String getKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <D> List<D> getCacheList(String key, Class<D> clazz) {
        return new ArrayList<>();
    }

    @Override
    public <D> D getObjCache(String key, Class<D> clazz) {
        return null;
    }

    @Override
    public boolean saveCache(String key, D data) {
        return false;
    }

    @Override
    public void saveImage(String mUrl) {
    }

    @Override
    public <D> D getImage(String mUrl) {
        return null;
    }

    @Override
    public boolean remove(String key) {
        try {
            return diskLruCache.remove(getKey(key));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes every entry and closes the cache.
     */
    @Override
    public void clear() {
        try {
            diskLruCache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
