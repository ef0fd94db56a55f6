/* Stand-in for the AppLovin MAX SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {

    private AppLovinSdkUtils() {
    }

    /** Converts dp to pixels with the context's display density, rounded to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
