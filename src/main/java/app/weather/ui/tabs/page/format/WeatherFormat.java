package app.weather.ui.tabs.page.format;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import trade.cleanup.matrices.base.bean.weather.ForecastBean;

import app.main.core.ui.format.weather.WeatherFormatter;
import app.ui.tabs.ResIds;
import app.weather.ui.tabs.StringRes;

/**
 * A forecast day's texts and icons for the 15-day card: its name and date, severe weather and the
 * night icon; icons, wind and air quality as the home page's {@link WeatherFormatter} gives them.
 */
public final class WeatherFormat {

    private WeatherFormat() {
    }

    /** A thunderstorm (5), heavy rain (9) or snow (10) by day or night. */
    public static boolean isSpecial(ForecastBean day) {
        return isSevere(code(day.getDay_code())) || isSevere(code(day.getNight_code()));
    }

    private static boolean isSevere(int code) {
        return code == 5 || code == 9 || code == 10;
    }

    private static int code(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** "Today" for today's date (yyyy-MM-dd), else the day's name. */
    public static String formatDay(Context context, String day, String date) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return today.equals(date) ? context.getString(StringRes.today) : day;
    }

    /** yyyy-MM-dd as MM/dd. */
    public static String formatDate(String date) {
        return date == null || date.length() < 10 ? "" : date.substring(5).replace('-', '/');
    }

    public static int iconRes(String code) {
        return WeatherFormatter.weatherIconRes(code);
    }

    /** The night's icon: a moon for a clear or partly cloudy night, else the weather's own icon. */
    public static int nightIcon(String code, String sunrise, String sunset) {
        int value = code(code);
        return value == 0 ? ResIds.ic_night_primary : value == 1 ? ResIds.ic_night_secondary : iconRes(code);
    }

    public static String formatWindDir(Context context, float degrees) {
        return WeatherFormatter.windDirectionName(context, degrees);
    }

    public static String formatWind(Context context, float speed, boolean force) {
        return WeatherFormatter.windSpeedText(context, speed, force);
    }

    public static String aqiText(Context context, int aqi) {
        return WeatherFormatter.aqiLevelName(context, aqi);
    }

    public static int aqiBackground(Context context, int aqi) {
        return WeatherFormatter.AQI_COLORS[WeatherFormatter.aqiBand(aqi)];
    }
}
