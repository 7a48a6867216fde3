package app.weather.ui.tabs.cache;

import com.zendafen.sprojects.R;

import common.app.context.AppHolder;

/** Weather codes (0 clear, 1 partly cloudy, 2 overcast, ... 10 snow) and their texts. */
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

    /** The code's text, or the unknown text (StringRes.desc_keyword) for a code outside the table. */
    public static String describe(String code) {
        String[] names = AppHolder.context().getResources().getStringArray(R.array.forecast_weather_codes);
        int value = parse(code);
        return value >= 0 && value < names.length ? names[value] : AppHolder.context().getString(R.string.desc_keyword);
    }
}
