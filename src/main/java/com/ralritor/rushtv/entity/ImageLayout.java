package com.ralritor.rushtv.entity;

/**
 * A picture of an entry: its URL.
 */
public class ImageLayout {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
