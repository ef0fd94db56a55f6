/* Stand-in for Facebook App Events (analytics SDK, not rebuilt): logs nothing, keeps nothing. */
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {

    private static final AppEventsLogger INSTANCE = new AppEventsLogger();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return INSTANCE;
    }

    /** Drops the event. */
    public void logEvent(String eventName) {
    }
}
