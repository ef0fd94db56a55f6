/*
 * Keeps objects and lists in a disk LRU cache under getKey(key) and reads them back through
 * StreamUtils as the requested class. The two readers fall back when there is no entry for the key
 * or an IOException occurs: the list reader returns an empty list, the object reader returns null.
 * saveCache commits the entry when StreamUtils reports a successful write and aborts it otherwise.
 * It returns false only when an exception is thrown.
 */
package com.ralritor.rushtv.za.cache.model;

import android.content.Context;

import com.ralritor.rushtv.za.cache.disklrucache.CacheUtils;
import com.jakewharton.disklrucache.DiskLruCache;
import com.ralritor.rushtv.za.cache.disklrucache.StreamUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObjectCache<D> extends BaseCache<Object> {

    public ObjectCache(String tag, Context context) {
        super(tag, context);
    }

    @Override
    public <D> List<D> getCacheList(String key, Class<D> clazz) {
        // A null key is rejected before the disk lookup.
        CacheUtils.requireNonNull(key, "key can't be null");

        try {
            DiskLruCache.Snapshot snapshot = diskLruCache.get(getKey(key));
            if (snapshot != null) {
                return StreamUtils.readListStream(snapshot.getInputStream(0), clazz);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // On a miss or a read error, callers get a new empty list rather than null.
        return new ArrayList<>();
    }

    @Override
    public <D> D getObjCache(String key, Class<D> clazz) {
        CacheUtils.requireNonNull(key, "key can't be null");

        try {
            DiskLruCache.Snapshot snapshot = diskLruCache.get(getKey(key));
            if (snapshot != null) {
                return StreamUtils.readStream(snapshot.getInputStream(0), clazz);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A miss and a read failure both end here with null, so callers cannot tell them apart.
        return null;
    }

    @Override
    public boolean saveCache(String key, Object data) {
        CacheUtils.requireNonNull(key, "key can't be null");

        DiskLruCache.Editor editor;
        try {
            editor = diskLruCache.edit(getKey(key));
            // Entry value 0 is where both readers look, so the data is written there.
            if (StreamUtils.writeToStream(editor.newOutputStream(0), data)) {
                editor.commit();
            } else {
                editor.abort();
            }

            diskLruCache.flush();
            // Returns true even when the write failed and the entry was aborted, because only
            // exceptions lead to false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
