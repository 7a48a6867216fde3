package app.weather.ui.tabs.cache;

import android.content.Context;

/** Numbers kept in the app's settings file, such as the 15-day card's layout mode. */
public final class SettingsPrefs {
    private static final String FILE = "weather_settings";

    private SettingsPrefs() {
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
