package com.ralritor.rushtv.entity;

/**
 * A banner picture (kltzn_factor): its image URL.
 */
public class BannerImage {

    private String url;

    public BannerImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
