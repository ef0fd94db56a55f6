/*
 * Loads a banner for an ad entry into a container and passes its SDK events to a ToySortDoubly
 * listener instead of reporting them. The callback field is read when each event fires, so
 * rollbackCondition works whether it is called before or after rebaseValueMutex. After onDestroy
 * clears the field, later events are dropped.
 */
package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ralritor.rushtv.an.ToyReplaceScene;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

/**
 * The banner of an ad entry in a container (the movie detail's ad): its events go to the callback
 * set with rollbackCondition, read when each event fires; after onDestroy they are dropped.
 */
public class ToyShareClass {

    private final Activity context;
    private BannerAd bannerAd;
    /**
     * When this is null, events are dropped; every forwarding call checks it.
     */
    private ToySortDoubly callback;

    public ToyShareClass(Activity context) {
        this.context = context;
    }

    public void rebaseValueMutex(final FrameLayout container, ToyReplaceScene adInfoDetail) {
        bannerAd = new BannerAd(context, adInfoDetail.getSdkAdId(), new BannerCallBack() {
            @Override
            public void onAdLoaded(View view) {
                // The container's content is replaced, so only one banner shows; with a null
                // container the listener is still told of the success.
                if (container != null) {
                    container.removeAllViews();
                    container.addView(view);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onAdFail(int code, String message) {
                if (callback != null) {
                    // The SDK's integer code is passed on as text.
                    callback.onError(String.valueOf(code), message);
                }
            }

            @Override
            public void onAdClick() {
                if (callback != null) {
                    callback.onADClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onADClose();
                }
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        bannerAd.loadAd();
    }

    public void rollbackCondition(ToySortDoubly callback) {
        this.callback = callback;
    }

    /**
     * This only drops references; it doesn't remove the banner view from the container.
     */
    public void onDestroy() {
        bannerAd = null;
        callback = null;
    }
}
