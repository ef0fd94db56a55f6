/*
 * Loads one interstitial ad through the wangxiong SDK, shows it as soon as it loads, and reports
 * each stage to TOCoatingClass.getAdStatisInfo. Every report passes the ad type, source id and
 * group id from the AdSourceConfig and the fixed position 9. The first argument marks the stage: 7
 * right after loadAd, 4 on load, 2 on show, 3 on click and 1 on failure. The anonymous callback
 * reaches the loader through the interactionLoader field to call showAd.
 */
package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ralritor.rushtv.an.AdSourceConfig;
import com.ralritor.rushtv.yh.TOCoatingClass;
import com.wangxiong.sdk.callBack.InterstitialAdCallBack;
import com.wangxiong.sdk.view.InterstitialAdLoader;
import com.yk.e.object.AdInfo;

/**
 * 插屏广告
 */
public class InterstitialAdHelper {

    public InterstitialAdLoader interactionLoader;
    public FrameLayout linearLayout;
    private Activity context;

    public InterstitialAdHelper(Activity context) {
        this.context = context;
    }

    /**
     * 加载插屏广告
     */
    public void loadInterstitialAd(final AdSourceConfig adSourceConfig) {

        try {
            interactionLoader = new InterstitialAdLoader(context, adSourceConfig.getAdId(), new InterstitialAdCallBack() {
                @Override
                public void onAdLoaded() {
                    // The ad is shown from inside the load callback, so there is no separate show
                    // method; the load report (4) is sent only when showAd runs.
                    if (context != null) {
                        interactionLoader.showAd();
                        TOCoatingClass.getAdStatisInfo(4,adSourceConfig.getAdType(),
                                adSourceConfig.getAdSourceId(),9,adSourceConfig.getAdGroupId(),1,0,0);
                    }
                }

                @Override
                public void onAdVideoStart() {

                }

                @Override
                public void onAdVideoComplete() {

                }
                @Override
                public void onAdFail(int i, String s) {
                    // Failure sends stage 1 with 0 as the sixth argument, where load, show and
                    // click send 1, and then sends a text error report.
                    TOCoatingClass.getAdStatisInfo(1,adSourceConfig.getAdType(),
                            adSourceConfig.getAdSourceId(),9,adSourceConfig.getAdGroupId(),0,0,0);
                    TOCoatingClass.getAdStatisError( "adposition:9 Ad_source_id:"+adSourceConfig.getAdSourceId()+" +s:"+i+" s1:"+s);
                }


                @Override
                public void onAdClick() {
                    TOCoatingClass.getAdStatisInfo(3,adSourceConfig.getAdType(),
                            adSourceConfig.getAdSourceId(),9,adSourceConfig.getAdGroupId(),1,0,0);
                }

                @Override
                public void onAdShow(AdInfo adInfo) {
                    TOCoatingClass.getAdStatisInfo(2,adSourceConfig.getAdType(),
                            adSourceConfig.getAdSourceId(),9,adSourceConfig.getAdGroupId(),1,0,0);
                }
                @Override
                public void onAdClose() {

                }
            });
            interactionLoader.loadAd();
            TOCoatingClass.getAdStatisInfo(7,adSourceConfig.getAdType(),
                    adSourceConfig.getAdSourceId(),9,adSourceConfig.getAdGroupId(),0,0,0);
            interactionLoader.setVideoHasVoice(false);
        } catch (Exception e) {

        }

    }

    /**
     * Only clears the loader reference; calling it before loadInterstitialAd, or calling it twice,
     * does nothing.
     */
    public void onDestroy() {
        if (interactionLoader != null) {
            interactionLoader = null;
        }
    }

}
