/*
 * Formats millisecond timestamps with a fresh SimpleDateFormat in the default locale on each call,
 * and derives month and day counts, from Calendar fields and from zone-adjusted day numbers
 * respectively.
 */
package com.zaltabex.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time texts and spans, in the device's time zone.
 */
public class TimeUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** The day key records are stored by, e.g. 2026-12-15. */
    public static String dateString(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** A date as the home page shows it, e.g. 2026年12月15日. */
    public static String dateString2(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /** A time of day, e.g. 09:05. */
    public static String dateString3(long time) {
        return format("HH:mm", time);
    }

    /** Date and time, e.g. 2026-12-15 09:05. */
    public static String getDetailTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * Whole months from start to end: a month counts once the same day and time of the next
     * month is reached (Jan 31 + 1 month is the last day of February).
     */
    public static int spacingTime(long start, long end) {
        // Counts months from the calendar fields, then moves start forward by that many and takes
        // one back if that lands after end. Example: from 10:00 on day 31 to 10:00 on day 28 of a
        // 28-day next month gives 1, because Calendar clamps the moved start to day 28; an end at
        // 09:00 instead gives 0.
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(start);
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(end);
        int months = (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)) * 12
                + endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH);
        startCal.add(Calendar.MONTH, months);
        if (startCal.after(endCal)) {
            months--;
        }
        return months;
    }

    /** Calendar days from date1 to date2 (0 on the same day, 1 from one day to the next). */
    public static int differentDays(Date date1, Date date2) {
        // Works on local calendar days, not 24-hour spans: 23:30 to 00:10 the next day gives 1,
        // while 00:10 to 23:30 on the same day gives 0.
        return (int) (dayNumber(date2.getTime()) - dayNumber(date1.getTime()));
    }

    /** A span as minutes and seconds, e.g. 90500 ms gives 01:30. */
    public static String msecToTime(long time) {
        // Leftover milliseconds are dropped and minutes are not wrapped into hours, so 3,600,000
        // ms gives 60:00.
        long seconds = time / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    private static long dayNumber(long time) {
        // Adding the zone's offset at that instant shifts the time to local time before dividing,
        // so each local midnight starts a new number; floorDiv keeps times before 1970 on the
        // right day.
        return Math.floorDiv(time + TimeZone.getDefault().getOffset(time), DAY_MILLIS);
    }

    private static String format(String pattern, long time) {
        // A new formatter on each call, since SimpleDateFormat keeps internal state and is not
        // safe to share between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
