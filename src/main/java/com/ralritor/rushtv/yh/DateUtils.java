/*
 * Formats the current device time as text.
 */
package com.ralritor.rushtv.yh;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts. */
public class DateUtils {

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String getNowDatetime() {
        // A fresh formatter per call, since SimpleDateFormat isn't thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
