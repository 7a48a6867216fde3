/*
 * Formats and compares the almanac cache's dates: today() and parseDate both use yyyy-MM-dd in
 * Locale.US, and isSameDay compares two Dates by calendar day in the default time zone.
 */
package app.weather.main.module.storage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates of the almanac cache, written as yyyy-MM-dd. */
public final class CacheTimes {

    private CacheTimes() {
    }

    public static String today() {
        // A new SimpleDateFormat is made on each call because SimpleDateFormat instances are not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The date written as yyyy-MM-dd, or null when it is not one. */
    public static Date parseDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // With strict parsing, an out-of-range month or day is rejected instead of rolling over
        // into the next month or year.
        format.setLenient(false);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isSameDay(Date a, Date b) {
        // A null on either side counts as a different day.
        if (a == null || b == null) {
            return false;
        }
        Calendar first = Calendar.getInstance();
        first.setTime(a);
        Calendar second = Calendar.getInstance();
        second.setTime(b);
        // Both year and day-of-year must match; day-of-year alone would match the same day in
        // different years.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
