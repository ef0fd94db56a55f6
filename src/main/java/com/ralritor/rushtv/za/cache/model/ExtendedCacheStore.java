/*
 * Extends the raw CacheStore type and adds no methods.
 */
package com.ralritor.rushtv.za.cache.model;

public interface ExtendedCacheStore<D> extends CacheStore {

}
