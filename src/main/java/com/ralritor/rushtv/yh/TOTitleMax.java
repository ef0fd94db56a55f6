package com.ralritor.rushtv.yh;

import java.text.DecimalFormat;

/**
 * File sizes as the download lists show them: bytes, KB, MB or GB with up to two decimals.
 */
public class TOTitleMax {

    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
