package com.ralritor.rushtv.entity;

/**
 * A VOD list entry (bylta_vector): cover, cover type, display type and name.
 */
public class VodEntity {

    private String vodName;
    private String coverUrl;
    private int coverType;
    private int displayType;

    public String getVodName() {
        return vodName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getCoverType() {
        return coverType;
    }

    public int getDisplayType() {
        return displayType;
    }
}
