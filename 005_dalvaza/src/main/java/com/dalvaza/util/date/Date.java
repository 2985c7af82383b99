package com.dalvaza.util.date;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A date or date-time read from text, with the fields the text gives: year and month at least,
 * "YYYY-MM", "YYYY-MM-DD", "YYYY-MM-DD hh:mm", "YYYY-MM-DDThh:mm:ss", '/' or '-' between the
 * date fields, and an optional time zone ("Z", "+02:00", "-0500"). date is the instant in
 * milliseconds; a text without time zone is read in UTC. flags tells which fields were given.
 */
public class Date {
    public static final long DATETIMEFLAGS_YEAR = 1;
    public static final long DATETIMEFLAGS_MONTH = 2;
    public static final long DATETIMEFLAGS_DAY = 4;
    public static final long DATETIMEFLAGS_HOUR = 8;
    public static final long DATETIMEFLAGS_MINUTE = 16;
    public static final long DATETIMEFLAGS_SECOND = 32;
    public static final long DATETIMEFLAGS_TIMEZONE = 64;

    /**
     * Groups: 1 year, 2 month, 3 day, 4 hour, 5 minute, 6 second, 7 zone. Time needs a day, and
     * seconds need a time.
     */
    private static final Pattern FORMAT = Pattern.compile(
        "(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?)?"
        + "\\s*(Z|[+-]\\d{2}:?\\d{2})?");

    /** Milliseconds since 1970-01-01T00:00:00Z. */
    public long date;
    /** The DATETIMEFLAGS_ of the fields given. */
    public long flags;

    /** @throws IllegalArgumentException for a text that is no such date */
    public Date(String text) {
        // matches() requires the whole trimmed text to fit, so trailing text is rejected.
        Matcher m = FORMAT.matcher(text.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid date: " + text);
        }
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // With leniency off, month 13 or a 31st day in a 30-day month throws at getTimeInMillis
        // instead of rolling over.
        cal.setLenient(false);
        // Clears the current time, so fields not given stay at their minimum: day 1 and
        // 00:00:00.000.
        cal.clear();
        cal.set(Calendar.YEAR, Integer.parseInt(m.group(1)));
        // Calendar months count from 0.
        cal.set(Calendar.MONTH, Integer.parseInt(m.group(2)) - 1);
        // For example, "YYYY-MM-DD hh:mm" gives 1|2|4|8|16 = 31.
        flags = DATETIMEFLAGS_YEAR | DATETIMEFLAGS_MONTH;
        if (m.group(3) != null) {
            cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(3)));
            flags |= DATETIMEFLAGS_DAY;
        }
        if (m.group(4) != null) {
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
            cal.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
            flags |= DATETIMEFLAGS_HOUR | DATETIMEFLAGS_MINUTE;
        }
        if (m.group(6) != null) {
            cal.set(Calendar.SECOND, Integer.parseInt(m.group(6)));
            flags |= DATETIMEFLAGS_SECOND;
        }
        if (m.group(7) != null) {
            String tz = m.group(7);
            // The fields set above are read in this zone when the time is computed. "+0200"
            // becomes the ID "GMT+0200".
            cal.setTimeZone(TimeZone.getTimeZone(tz.equals("Z") ? "UTC" : "GMT" + tz));
            flags |= DATETIMEFLAGS_TIMEZONE;
        }
        try {
            // The non-lenient checks run here. Their IllegalArgumentException is rethrown with the
            // text that failed.
            date = cal.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid date: " + text, e);
        }
    }
}
