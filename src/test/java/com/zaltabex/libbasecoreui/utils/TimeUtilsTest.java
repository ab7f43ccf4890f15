/*
 * Checks TimeUtils' month gap, calendar-day gap and minutes:seconds formatting on instants built
 * in the default time zone. at() turns a date and hour into epoch milliseconds.
 */
package com.zaltabex.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    private static long at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, seconds and milliseconds included. Without it the current
        // time's seconds would leak into each instant.
        c.clear();
        // Months are passed as 1 to 12 and shifted to Calendar's 0-based months.
        c.set(year, month - 1, day, hour, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void spacingTime_countsOnlyWholeMonths() {
        // One hour short of three months counts 2. At the same hour it counts 3, so only whole
        // months are counted.
        assertEquals(2, TimeUtils.spacingTime(at(2026, 1, 15, 10), at(2026, 4, 15, 9)));
        assertEquals(3, TimeUtils.spacingTime(at(2026, 1, 15, 10), at(2026, 4, 15, 10)));
        // Jan 31 to Feb 28 counts one month even though day 31 is never reached in February.
        assertEquals(1, TimeUtils.spacingTime(at(2026, 1, 31, 0), at(2026, 2, 28, 0)));
        assertEquals(11, TimeUtils.spacingTime(at(2026, 3, 1, 0), at(2027, 2, 28, 0)));
    }

    @Test
    public void differentDays_countsCalendarDays() {
        // Days are counted by calendar date: 23 hours on one date gives 0, while 2 hours across
        // midnight gives 1.
        assertEquals(0, TimeUtils.differentDays(new Date(at(2026, 12, 15, 0)), new Date(at(2026, 12, 15, 23))));
        assertEquals(1, TimeUtils.differentDays(new Date(at(2026, 12, 15, 23)), new Date(at(2026, 12, 16, 1))));
        assertEquals(14, TimeUtils.differentDays(new Date(at(2026, 12, 25, 12)), new Date(at(2027, 1, 8, 12))));
    }

    @Test
    public void msecToTime_showsMinutesAndSeconds() {
        assertEquals("00:00", TimeUtils.msecToTime(0));
        // 90 999 ms is 90 s with the remainder dropped, so "01:30". 3 600 000 ms shows as "60:00",
        // so minutes are not wrapped into hours.
        assertEquals("01:30", TimeUtils.msecToTime(90_999));
        assertEquals("60:00", TimeUtils.msecToTime(3_600_000));
    }
}
