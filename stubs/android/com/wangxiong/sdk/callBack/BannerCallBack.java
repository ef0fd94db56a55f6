/* Stand-in for the "wangxiong" ad SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

/** Banner events. Only onAdFail is ever called by the stand-in. */
public interface BannerCallBack {

    void onAdLoaded(View view);

    void onAdFail(int code, String message);

    void onAdClick();

    void onAdClose();

    void onAdShow(AdInfo adInfo);
}
