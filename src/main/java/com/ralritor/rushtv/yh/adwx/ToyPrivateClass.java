/*
 * Loads an interstitial for an ad entry and shows it from the load callback. It reports the
 * request, load, show, click and failure with the same event codes as TOProduceVars. Video start,
 * video complete and close are ignored.
 */
package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;

import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.yh.TOCoatingClass;
import com.wangxiong.sdk.callBack.InterstitialAdCallBack;
import com.wangxiong.sdk.view.InterstitialAdLoader;
import com.yk.e.object.AdInfo;

/**
 * A full-screen ad of an ad entry at an ad position (the video-pause ad): loaded, shown as soon
 * as it has loaded, and each step reported to the server.
 */
public class ToyPrivateClass {

    private final Activity activity;
    private InterstitialAdLoader loader;

    public ToyPrivateClass(Activity activity) {
        this.activity = activity;
    }

    public void cancelUntilPartitionFloat(final ToyReplaceScene adInfoDetail, final int position) {
        // A one-element array lets the callback reach the loader it belongs to; the loader field
        // itself is overwritten if this method runs again before the ad loads.
        final InterstitialAdLoader[] self = new InterstitialAdLoader[1];
        loader = self[0] = new InterstitialAdLoader(activity, adInfoDetail.getSdkAdId(), new InterstitialAdCallBack() {
            @Override
            public void onAdLoaded() {
                // Showing happens inside the load callback, so the ad appears as soon as the SDK
                // has it; a failed load shows nothing.
                self[0].showAd();
                TOProduceVars.report(4, adInfoDetail, position, 1);
            }

            @Override
            public void onAdVideoStart() {
            }

            @Override
            public void onAdVideoComplete() {
            }

            @Override
            public void onAdFail(int code, String message) {
                TOProduceVars.report(1, adInfoDetail, position, 0);
                TOCoatingClass.getAdStatisError("adposition:" + position + " Ad_source_id:" + adInfoDetail.getDealSequenceBag() + " +s:" + code + " s1:" + message);
            }

            @Override
            public void onAdClick() {
                TOProduceVars.report(3, adInfoDetail, position, 1);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                TOProduceVars.report(2, adInfoDetail, position, 1);
            }

            @Override
            public void onAdClose() {
            }
        });
        loader.loadAd();
        TOProduceVars.report(7, adInfoDetail, position, 0);
    }
}
