package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.yh.TOCutProtocol;

/**
 * Builds a MAX banner for an ad entry in a container at an ad position: the request is reported
 * with the position, then TOCutProtocol.loadMaxAd attaches and loads it.
 */
public class TOPermutationContext {

    private final Activity activity;

    public TOPermutationContext(Activity activity) {
        this.activity = activity;
    }

    public void buildMaxToBanner(FrameLayout container, ToyReplaceScene adInfoDetail, int position) {
        MaxAdView adView = new MaxAdView(adInfoDetail.getSdkAdId(), activity);
        TOProduceVars.report(7, adInfoDetail, position, 0);
        TOCutProtocol.loadMaxAd(adView, adInfoDetail, container);
    }
}
