/*
 * Loads an SDK banner for an ad entry into a container and reports each step through
 * TOCoatingClass. Event 7, the request, is reported right after loadAd. The callbacks then report
 * 4 on load, 2 on show, 3 on click and 1 on failure. The static report helper is shared with the
 * interstitial and MAX banner classes, so every ad kind maps an entry to the logged fields the
 * same way.
 */
package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.yh.TOCoatingClass;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

/**
 * Loads the banner of an ad entry into a container at an ad position, and reports the request,
 * load, show, click and failure of it to the server.
 */
public class TOProduceVars {

    private final Activity activity;

    public TOProduceVars(Activity activity) {
        this.activity = activity;
    }

    public void cancelUntilPartitionFloat(final FrameLayout container, final ToyReplaceScene adInfoDetail, final int position) {
        BannerAd bannerAd = new BannerAd(activity, adInfoDetail.getSdkAdId(), new BannerCallBack() {
            @Override
            public void onAdLoaded(View view) {
                // The loaded view replaces whatever the container held, so reloading doesn't stack
                // banners; with a null container the load is still reported.
                if (container != null) {
                    container.removeAllViews();
                    container.addView(view);
                }
                report(4, adInfoDetail, position, 1);
            }

            @Override
            public void onAdFail(int code, String message) {
                report(1, adInfoDetail, position, 0);
                TOCoatingClass.getAdStatisError("adposition:" + position + " Ad_source_id:" + adInfoDetail.getDealSequenceBag() + " +s:" + code + " s1:" + message);
            }

            @Override
            public void onAdClick() {
                report(3, adInfoDetail, position, 1);
            }

            @Override
            public void onAdClose() {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                report(2, adInfoDetail, position, 1);
            }
        });
        bannerAd.loadAd();
        report(7, adInfoDetail, position, 0);
    }

    /**
     * Status is 1 for the load, show and click events and 0 for the request and the failure; ext1
     * and ext2 are sent as 0.
     */
    static void report(int type, ToyReplaceScene adInfoDetail, int position, int status) {
        TOCoatingClass.getAdStatisInfo(type, adInfoDetail.getMirrorHave(), adInfoDetail.getDealSequenceBag(), position,
                adInfoDetail.getYclUpdateView(), status, 0, 0);
    }
}
