/*
 * Two kinds of cache content: plain data and images.
 */
package com.ralritor.rushtv.za.cache.model;

public enum CacheType {
    NORMAL,
    IMAGE
}
