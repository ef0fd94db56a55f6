package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;

/**
 * The home screen's ad (the slot shown over the home root on start): loaded into its container
 * like the other banners.
 */
public class ToyFamilyTransaction extends TOProduceVars {

    public ToyFamilyTransaction(Activity activity) {
        super(activity);
    }
}
