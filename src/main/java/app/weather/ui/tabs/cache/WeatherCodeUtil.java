package app.weather.ui.tabs.cache;

import com.zendafen.sprojects.R;

import common.app.context.AppHolder;

/** Weather codes (0 clear, 1 partly cloudy, 2 overcast, 7 light rain, ...) and their texts. */
public final class WeatherCodeUtil {

    private WeatherCodeUtil() {
    }

    /** The code as a number, or -1 when it is missing or not a number. */
    public static int parse(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public static String describe(String code) {
        String[] names = AppHolder.context().getResources().getStringArray(R.array.weather_codes);
        int value = parse(code);
        return value >= 0 && value < names.length ? names[value] : "";
    }
}
