/* Stand-in for the "wangxiong" ad SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.wangxiong.sdk.callBack;

import com.yk.e.object.AdInfo;

/** Interstitial events. Only onAdFail is ever called by the stand-in. */
public interface InterstitialAdCallBack {

    void onAdLoaded();

    void onAdVideoStart();

    void onAdVideoComplete();

    void onAdFail(int code, String message);

    void onAdClick();

    void onAdShow(AdInfo adInfo);

    void onAdClose();
}
