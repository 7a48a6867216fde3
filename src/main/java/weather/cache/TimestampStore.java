/*
 * Keeps one long per key in its own preferences file and can report the largest one stored. Writes
 * use apply, so they reach disk in the background.
 */
package weather.cache;

import android.content.Context;
import android.content.SharedPreferences;

import common.app.context.AppHolder;

/** When each city's weather was saved (seconds), kept in the app's preferences. */
public final class TimestampStore {
    private static final String FILE = "weather_timestamps";

    private TimestampStore() {
    }

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** The latest time saved, 0 when none. */
    public static long latest() {
        long latest = 0;
        // Values of other types are skipped. Because the start value is 0, negatives never win:
        // times 100 and 250 give 250, and an empty file gives 0.
        for (Object value : prefs().getAll().values()) {
            if (value instanceof Long) {
                latest = Math.max(latest, (Long) value);
            }
        }
        return latest;
    }

    public static void clear() {
        prefs().edit().clear().apply();
    }
}
