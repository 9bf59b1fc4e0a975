/*
 * Formats epoch milliseconds, or the current time, into text with SimpleDateFormat patterns such
 * as the four constants below.
 */
package com.fenlelia.ikindergartenteacher.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static final String dateFormatYM = "yyyy-MM";
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatHM = "HH:mm";

    /** The time in milliseconds in the given pattern. */
    public static String formatData(String pattern, long millis) {
        // A new formatter is made on each call and uses the default time zone: millis 0 with
        // dateFormatHM gives "08:00" where the zone is UTC+8.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Now, in the given pattern. */
    public static String getCurrentDate(String pattern) {
        return formatData(pattern, System.currentTimeMillis());
    }

    public static String getCurrentDay(String pattern) {
        return getCurrentDate(pattern);
    }
}
