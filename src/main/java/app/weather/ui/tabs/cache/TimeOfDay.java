package app.weather.ui.tabs.cache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times of day as "HH:mm", such as a forecast day's sunrise and sunset. */
public final class TimeOfDay {

    private TimeOfDay() {
    }

    public static String currentTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    /** Whether {@code time} is at or after {@code since}; false when either is missing. */
    public static boolean isAtOrAfter(String time, String since) {
        int a = minutes(time);
        int b = minutes(since);
        return a >= 0 && b >= 0 && a >= b;
    }

    private static int minutes(String time) {
        try {
            String[] parts = time.split(":");
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
