package com.ralritor.rushtv.yh;

/**
 * Watch progress as text.
 */
public class TOProfileLabel {

    // 已观看的百分比, e.g. "45%"
    public static String getPercent(long position, long duration) {
        if (duration <= 0) {
            return "0%";
        }
        return position * 100 / duration + "%";
    }
}
