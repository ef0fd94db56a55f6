package com.ralritor.rushtv.yh;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link outside the app, in the browser (the game pages' "gotoBrowser"/"insertTransaction"
 * calls and the feedback option page).
 */
public class ToyFinishClass {

    public static void insertTransaction(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no installed app can open this link
        }
    }
}
