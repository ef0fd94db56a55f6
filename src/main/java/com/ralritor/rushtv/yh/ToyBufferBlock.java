package com.ralritor.rushtv.yh;

import java.io.File;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Where downloaded files are kept: the app's external "download" folder (its internal files
 * folder when there is no external storage).
 */
public class ToyBufferBlock {

    public static String getDownloadDir() {
        File dir = VCUtils.getAPPContext().getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(VCUtils.getAPPContext().getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
