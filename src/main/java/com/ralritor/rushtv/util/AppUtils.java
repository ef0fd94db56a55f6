package com.ralritor.rushtv.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.utils.VCUtils;

/** Clipboard and install-marker helpers of the Mine tab. */
public class AppUtils {

    private static final String INSTALL_MARKER = ".rushtv_install";

    private AppUtils() {
    }

    /** Puts the text on the clipboard. */
    public static void copyClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) VCUtils.getAPPContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * Whether the install marker was already there (the app ran on this device before); the
     * marker is left in the app's external files folder the first time.
     */
    public static boolean isExistFile() {
        File dir = VCUtils.getAPPContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = VCUtils.getAPPContext().getFilesDir();
        }
        File marker = new File(dir, INSTALL_MARKER);
        if (marker.exists()) {
            return true;
        }
        try {
            marker.createNewFile();
        } catch (IOException ignored) {
        }
        return false;
    }
}
