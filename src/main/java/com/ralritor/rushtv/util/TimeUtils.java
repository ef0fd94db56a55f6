package com.ralritor.rushtv.util;

import java.util.Locale;

/**
 * Play positions as text.
 */
public class TimeUtils {

    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour up; e.g. 65000 gives "01:05". */
    public static String generateTime(long time) {
        long totalSeconds = time / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
