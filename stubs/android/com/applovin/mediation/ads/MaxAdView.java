/* Stand-in for the AppLovin MAX SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * An empty banner view (a RelativeLayout, so it has setGravity). loadAd() posts
 * onAdLoadFailed(adUnitId, NO_FILL) to the main thread; nothing is ever shown.
 */
public class MaxAdView extends RelativeLayout {

    private static final MaxError NO_FILL_ERROR = new MaxError() {
        @Override
        public int getCode() {
            return MaxError.NO_FILL;
        }
    };

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Kept for the caller; no revenue is ever reported. */
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MaxAdViewAdListener l = listener;
                if (l != null) {
                    l.onAdLoadFailed(adUnitId, NO_FILL_ERROR);
                }
            }
        });
    }
}
