package com.ralritor.rushtv.h;

import com.ralritor.rushtv.entity.HistoryItem;

import java.io.Serializable;

/**
 * A downloaded video entry: the texts its rows show (the episode's title, the video's name), the
 * path of its file, its file size in bytes and the download record it is (resource). Screens
 * pass it in a Bundle, so it is Serializable.
 */
public class TORefreshLayout implements Serializable {

    private String settingFloat;
    private String ndfDynamicInterval;
    private String lzoRemoveClock;
    private long contentCenterOrderLevel;
    private String resource;

    /** The entry of a finished download record. */
    public static TORefreshLayout of(HistoryItem item) {
        TORefreshLayout entry = new TORefreshLayout();
        entry.settingFloat = item.getTitle();
        entry.ndfDynamicInterval = item.getVodName();
        entry.lzoRemoveClock = item.getRecordData();
        entry.contentCenterOrderLevel = item.getTotalSize();
        entry.resource = item.getResourceId();
        return entry;
    }

    public String getSettingFloat() {
        return settingFloat;
    }

    public String getNdfDynamicInterval() {
        return ndfDynamicInterval;
    }

    public String getLzoRemoveClock() {
        return lzoRemoveClock;
    }

    public long getContentCenterOrderLevel() {
        return contentCenterOrderLevel;
    }

    public String getResource() {
        return resource;
    }
}
