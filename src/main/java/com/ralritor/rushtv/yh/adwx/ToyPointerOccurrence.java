package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;

import com.ralritor.rushtv.an.ToyReplaceScene;

/**
 * The interstitial of an ad entry (ad position 9, as InterstitialAdHelper reports it).
 */
public class ToyPointerOccurrence extends ToyPrivateClass {

    public ToyPointerOccurrence(Activity activity) {
        super(activity);
    }

    public void cancelUntilPartitionFloat(ToyReplaceScene adInfoDetail) {
        cancelUntilPartitionFloat(adInfoDetail, 9);
    }
}
