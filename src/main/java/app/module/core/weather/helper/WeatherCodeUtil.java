/*
 * Maps a numeric code string to the weather_codes array entry at that index.
 */
package app.module.core.weather.helper;

import com.zendafen.sprojects.R;

import common.app.context.AppHolder;

/** The name of a weather code ("0" clear, "1" partly cloudy, ...). */
public final class WeatherCodeUtil {
    private WeatherCodeUtil() {}

    public static String toText(String code) {
        String[] names = AppHolder.getContext().getResources().getStringArray(R.array.weather_codes);
        try {
            // A null, non-numeric or out-of-range code (e.g. "-1") throws here and gets the
            // weather_keyword text instead; TodayTomorrowHolder uses that text to spot unknown
            // codes.
            return names[Integer.parseInt(code)];
        } catch (RuntimeException e) {
            return AppHolder.getContext().getString(R.string.weather_keyword);
        }
    }
}
