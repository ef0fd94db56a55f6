/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: date formatting and parsing for server times. */
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    private DateUtil() {
    }

    /** The calendar date of an epoch-millisecond time, as yyyy-MM-dd (callers show it as an expiry date). */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** Epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" (or plain "yyyy-MM-dd") time string. */
    public static long dateToStamp(String time) throws ParseException {
        if (time == null) {
            throw new ParseException("null date", 0);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(time).getTime();
        }
    }
}
