package weather.city.app.main.util;

import android.content.Context;

/** The city screens' settings, such as the selected city, in the app's preferences. */
public final class CityPreferences {
    private static final String FILE = "cities";

    private CityPreferences() {
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
