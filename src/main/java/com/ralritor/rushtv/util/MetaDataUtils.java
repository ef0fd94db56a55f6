package com.ralritor.rushtv.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * The app's channel, as the manifest's meta-data names it, and its match against a server list.
 */
public final class MetaDataUtils {

    /** Meta-data key of the channel the build was made for. */
    static final String CHANNEL_KEY = "CHANNEL";

    private MetaDataUtils() {
    }

    /** The channel meta-data value, or "" when the manifest has none. */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(info.metaData.get(CHANNEL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data to read
        }
        return "";
    }

    /** True when the list holds the value. */
    public static boolean isListHave(List<String> list, String value) {
        return list != null && list.contains(value);
    }
}
