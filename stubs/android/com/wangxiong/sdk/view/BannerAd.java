/* Stand-in for the "wangxiong" ad SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.wangxiong.sdk.callBack.BannerCallBack;

/** loadAd() posts onAdFail(NO_FILL, "no fill") to the main thread. */
public class BannerAd {

    /** Code passed to onAdFail when no ad is available. */
    public static final int NO_FILL = 204;

    private final BannerCallBack callBack;

    public BannerAd(Activity activity, String adId, BannerCallBack callBack) {
        this.callBack = callBack;
    }

    /** Size hint for the rendered banner; unused here. */
    public void setExpressWH(int width, int height) {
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
}
