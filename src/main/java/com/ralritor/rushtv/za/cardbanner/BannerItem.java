package com.ralritor.rushtv.za.cardbanner;

/**
 * One card of a CardBannerView: the image handed to its ImageLoader, a title and a subtitle.
 */
public class BannerItem {

    private final Object image;
    private final String title;
    private final String subtitle;

    public BannerItem(Object image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Object getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
