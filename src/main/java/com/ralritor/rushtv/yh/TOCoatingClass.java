package com.ralritor.rushtv.yh;

import android.util.Log;

import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.data.source.http.httpexception.HttpTransformers;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad statistics: each ad event (7 request, 4 loaded, 2 shown, 3 clicked, 1 failed) is posted to
 * /api/log/ad with the entry's ad type, ad source, the ad position (slot) and the ad id.
 */
public class TOCoatingClass {

    private static final String TAG = "TOCoatingClass";

    public static void getAdStatisInfo(int type, int adType, int adSourceId, int adPosition, int adId,
                                       int status, int ext1, int ext2) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("ad_type", adType);
        map.put("ad_source_id", adSourceId);
        map.put("ad_position", adPosition);
        map.put("ad_id", adId);
        map.put("status", status);
        map.put("ext1", ext1);
        map.put("ext2", ext2);
        ToyMakeRightWord.getWithFocus().getAdStatisInfo(map)
                .compose(HttpTransformers::toSimpleSingle)
                .compose(HttpTransformers::exceptionTransformers)
                .subscribe(response -> {
                }, e -> Log.w(TAG, "ad log not sent", e));
    }

    /** The SDK's error text for a failed load goes to the log. */
    public static void getAdStatisError(String message) {
        Log.w(TAG, message);
    }
}
