package com.ralritor.rushtv.data.source;

/**
 * The local data source: what the app keeps on the device (PlatformSingleton).
 */
public interface DataSource {
}
