package com.ralritor.rushtv.util;

import android.util.Log;

import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;

import java.util.HashMap;

/**
 * The ad-free state after something may have changed it (a watch-type submit): the user's info
 * is read again and, as on the Mine page, the user is ad-free while is_vip is 1. (The ad slot
 * rotations are yh.TOCutProtocol's.)
 */
public class AdHelper {

    private static final String TAG = "AdHelper";

    public static void loadIsFreeAd() {
        ToyMakeRightWord.getWithFocus().getMineUserInfo(new HashMap<>())
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        AppConfig.setFreeAd(response.getResult().isVip() == 1);
                    }
                }, e -> Log.w(TAG, "user info not read", e));
    }
}
