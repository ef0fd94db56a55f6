package com.ralritor.rushtv.yh;

import android.app.Activity;
import android.content.Intent;

import com.ralritor.rushtv.qr.ToyCheckTask;

/**
 * Leaves the splash screens for the main screen.
 */
public class TOGetTask {

    /** Opens the main tab screen without a transition; the caller finishes itself. */
    public static void syncControllerSelector(Activity activity) {
        activity.startActivity(new Intent(activity, ToyCheckTask.class));
        activity.overridePendingTransition(0, 0);
    }
}
