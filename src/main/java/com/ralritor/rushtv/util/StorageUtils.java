package com.ralritor.rushtv.util;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;

/**
 * Space of the storage the downloads go to (the app's external files folder, else its internal
 * one), as readable sizes: how much is used and how much is free.
 */
public class StorageUtils {

    private static File storageOf(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static String getSdcardtAlreadSpace(Context context) {
        StatFs stat = new StatFs(storageOf(context).getPath());
        long used = stat.getTotalBytes() - stat.getAvailableBytes();
        return Formatter.formatFileSize(context, used);
    }

    public static String getSdcardtFreeSpace(Context context) {
        StatFs stat = new StatFs(storageOf(context).getPath());
        return Formatter.formatFileSize(context, stat.getAvailableBytes());
    }
}
