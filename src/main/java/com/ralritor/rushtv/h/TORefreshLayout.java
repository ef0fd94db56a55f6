package com.ralritor.rushtv.h;

import java.io.Serializable;

/**
 * A downloaded video entry: the texts its rows show and its file size in bytes. Screens pass it in
 * a Bundle, so it is Serializable.
 */
public class TORefreshLayout implements Serializable {

    private String settingFloat;
    private String ndfDynamicInterval;
    private String lzoRemoveClock;
    private long contentCenterOrderLevel;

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
}
