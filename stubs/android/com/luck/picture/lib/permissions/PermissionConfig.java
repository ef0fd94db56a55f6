/* Stand-in for PictureSelector's PermissionConfig (com.luck.picture.lib; served 3.11.1 lacks getReadWritePermissionArray(int)): the storage permissions to ask for. */
package com.luck.picture.lib.permissions;

import android.Manifest;
import android.os.Build;

import com.luck.picture.lib.config.SelectMimeType;

public final class PermissionConfig {

    private PermissionConfig() {
    }

    /**
     * The permissions needed to read picked media of the given type: READ_MEDIA_IMAGES on Android
     * 13 and later when images are asked for, otherwise READ and WRITE_EXTERNAL_STORAGE.
     */
    public static String[] getReadWritePermissionArray(int mimeType) {
        if (Build.VERSION.SDK_INT >= 33 && mimeType == SelectMimeType.ofImage()) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
