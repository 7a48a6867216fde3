/*
 * Reads back the last located position from its own preferences file and can wipe it. The presence
 * of the "lat" key alone decides whether a position is stored.
 */
package weather.app.main.ui.data.location;

import android.content.Context;
import android.content.SharedPreferences;

import common.app.context.AppHolder;

/** The last located position (latitude, longitude, area code, time), kept in the app's preferences. */
public final class LocationCache {
    private static final LocationCache instance = new LocationCache();
    private static final String FILE = "weather_location";

    public static LocationCache getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored position, or null when none is stored. */
    public Data getCache() {
        SharedPreferences prefs = prefs();
        // Only "lat" is checked. When it exists, a missing "lng" reads as 0 and a missing "code"
        // as null, so a partly written entry still yields a Data.
        if (!prefs.contains("lat")) {
            return null;
        }
        Data data = new Data();
        // Coordinates are stored as strings and parsed back here, so "52.5" gives 52.5.
        data.lat = Double.parseDouble(prefs.getString("lat", "0"));
        data.lng = Double.parseDouble(prefs.getString("lng", "0"));
        data.code = prefs.getString("code", null);
        data.time = prefs.getString("time", "");
        return data;
    }

    public void clear() {
        // Removes every key in the file, so getCache returns null until "lat" is stored again.
        prefs().edit().clear().apply();
    }

    public static final class Data {
        public double lat;
        public double lng;
        public String code;
        public String time;
    }
}
