package com.ralritor.rushtv.za.cache.model;

/**
 * A step TOBlockScope.manageFormat runs over the caches, when the region frame has one.
 */
public interface TOConvertText {

    void syncForHead();
}
