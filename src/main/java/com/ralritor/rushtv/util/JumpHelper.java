package com.ralritor.rushtv.util;

import android.content.Context;
import android.text.TextUtils;

import com.ralritor.rushtv.yh.ToyFinishClass;

/**
 * Opens a home banner's target that is not a video (the callers open type 1, a video, themselves):
 * its link, in the browser.
 */
public class JumpHelper {

    public static void goToMultipleType(Context context, int type, String link, String name) {
        if (!TextUtils.isEmpty(link)) {
            try {
                ToyFinishClass.insertTransaction(context, link);
            } catch (Exception exception) {
            }
        }
    }
}
