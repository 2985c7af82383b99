/*
 * Converts between packed index dates and epoch milliseconds. The packing gives every year 372
 * days (31536000 + 7·86400 seconds) and every month 31 days, so each unit divides back out
 * exactly.
 */
package com.dalvaza.ellapi.util;

import java.util.Calendar;

/**
 * Date conversion utilities.
 */
public class DateUtil {
    /**
     * Peels off year, month, day, hour, minute and second by repeated division. The month stays
     * zero-based, as Calendar.MONTH expects. The given calendar is cleared and overwritten, and
     * its time zone decides the result.
     */
    public static long indexDatetimeToTimestamp(long indexTime, Calendar calendar) {
        calendar.clear();
        int tmp;
        tmp = (int)(indexTime / (31536000l + 86400l*7));
        calendar.set(Calendar.YEAR, tmp);
        indexTime -= (31536000l + 86400l*7) * tmp;
        tmp = (int)(indexTime / (86400l * 31l));
        calendar.set(Calendar.MONTH, tmp);
        indexTime -= (86400l * 31l) * tmp;
        tmp = (int)(indexTime / 86400l);
        calendar.set(Calendar.DAY_OF_MONTH, tmp + 1);
        indexTime -= 86400l * tmp;
        tmp = (int)(indexTime / 3600l);
        calendar.set(Calendar.HOUR_OF_DAY, tmp);
        indexTime -= 3600l * tmp;
        tmp = (int)(indexTime / 60l);
        calendar.set(Calendar.MINUTE, tmp);
        indexTime -= 60l * tmp;
        calendar.set(Calendar.SECOND, (int)(indexTime));
        return calendar.getTimeInMillis();
    }

    public static long indexDateToTimestamp(long indexTime, Calendar calendar) {
        // Multiplying the day count by 86400 turns it into the seconds form that the method above
        // decodes.
        return indexDatetimeToTimestamp(60l*60*24*indexTime, calendar);
    }

    public static long datetimeToIndexDate(
            final int yyyy, final int dd, final int mm,
            final int h, final int min, final int sec) {
        return
                (31536000l + 86400l*7) * yyyy +
                86400l * 31l *(mm-1) +
                86400l*(dd-1) +
                3600l*h + 60l*min + sec;
    }

    public static long dateToIndexDate(
            final int yyyy, final int mm, final int dd) {
        // Counts days, e.g. (2000, 3, 5) gives 744000 + 62 + 4 = 744066.
        return 372l * yyyy + 31l * (mm - 1) + dd - 1;
    }
}
