package com.ralritor.rushtv.h;

/** A favourite kept on this device: the server's key of the favourite (e.g. a topic's). */
public class FavoriteRecord {
    private String favoriteKey;

    public String getFavoriteKey() {
        return favoriteKey;
    }

    public void setFavoriteKey(String favoriteKey) {
        this.favoriteKey = favoriteKey;
    }
}
