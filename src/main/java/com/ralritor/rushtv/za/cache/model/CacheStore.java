/*
 * Contract for a keyed cache that holds lists, single objects and images, with removal of one
 * entry or all entries.
 */
package com.ralritor.rushtv.za.cache.model;

import java.util.List;

public interface CacheStore<D> {

    <D> List<D> getCacheList(String key, Class<D> clazz);

    <D> D getObjCache(String key, Class<D> clazz);

    boolean saveCache(String key, D data);

    void saveImage(String mUrl);

    <D> D getImage(String mUrl);

    boolean remove(String key);

    void clear();

}
