/*
 * Reads and writes strings in one private preferences file, using each Key constant's name as the
 * preference key.
 */
package trade.cleanup.matrices.main.utils;

import android.content.Context;

/** The app's own settings, one preferences file, keyed by {@link Key}. */
public final class SharedPreferencesUtil {
    public static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    private static final String FILE = "weather_settings";

    public enum Key {
        WEATHER_ALMANAC_DATE
    }

    private SharedPreferencesUtil() {
    }

    public void putString(Context context, Key key, String value) {
        // The value is stored under key.name(), such as "WEATHER_ALMANAC_DATE", so renaming a
        // constant loses its saved value; apply writes in the background.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key.name(), value).apply();
    }

    public String getString(Context context, Key key, String defaultValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key.name(), defaultValue);
    }
}
