/* Stand-in for the "wangxiong" ad SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.wangxiong.sdk.callBack.InterstitialAdCallBack;

/** loadAd() posts onAdFail(NO_FILL, "no fill") to the main thread; showAd() does nothing. */
public class InterstitialAdLoader {

    /** Code passed to onAdFail when no ad is available. */
    public static final int NO_FILL = 204;

    private final InterstitialAdCallBack callBack;

    public InterstitialAdLoader(Activity activity, String adId, InterstitialAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onAdFail(NO_FILL, "no fill");
                }
            }
        });
    }

    /** There is never a loaded ad to show. */
    public void showAd() {
    }

    public void setVideoHasVoice(boolean hasVoice) {
    }
}
