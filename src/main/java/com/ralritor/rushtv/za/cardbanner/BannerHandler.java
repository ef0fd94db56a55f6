package com.ralritor.rushtv.za.cardbanner;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler that times a CardBannerView's auto scroll.
 */
public class BannerHandler extends Handler {

    public BannerHandler() {
        super(Looper.getMainLooper());
    }
}
