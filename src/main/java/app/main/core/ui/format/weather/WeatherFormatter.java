package app.main.core.ui.format.weather;

import android.content.Context;

import com.zendafen.sprojects.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.tabs.ColorRes;
import app.ui.tabs.ResIds;
import app.weather.forecast.util.WeatherUtils;

/** Turns weather values into the texts, colours and icons that the cards show. */
public final class WeatherFormatter {
    public static final int[] AQI_COLORS = {ColorRes.aqiGood, ColorRes.aqiModerate, ColorRes.aqiSensitive,
            ColorRes.aqiUnhealthy, ColorRes.aqiVeryUnhealthy, ColorRes.aqiHazardous};

    private WeatherFormatter() {}

    public static String formatValue(int value) {
        return String.valueOf(value);
    }

    /** The AQI band: 0 good (to 50), 1 moderate (100), 2 sensitive (150), 3 unhealthy (200), 4 very (300), 5 hazardous. */
    public static int aqiBand(int aqi) {
        return aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
    }

    public static int aqiColor(Context context, int aqi) {
        return WeatherUtils.colorFor(context, aqi);
    }

    /** The level's name: the first commit's, a hidden string. */
    public static String aqiLevelName(Context context, int aqi) {
        return WeatherUtils.descriptionFor(aqi);
    }

    /** One of eight compass points for a direction in degrees. */
    public static String windDirectionName(Context context, float degrees) {
        int point = Math.round(((degrees % 360 + 360) % 360) / 45f) % 8;
        return context.getResources().getStringArray(R.array.wind_directions)[point];
    }

    /** The speed in m/s, with its Beaufort force when withLevel. */
    public static String windSpeedText(Context context, float speed, boolean withLevel) {
        String text = String.format(Locale.US, " %.1f m/s", speed);
        if (!withLevel) return text;
        float[] limits = {0.3f, 1.6f, 3.4f, 5.5f, 8f, 10.8f, 13.9f, 17.2f, 20.8f, 24.5f, 28.5f, 32.7f};
        int force = 0;
        while (force < limits.length && speed >= limits[force]) force++;
        return text + " " + context.getString(R.string.wind_force, force);
    }

    public static String formatPressure(float pressure) {
        return Math.round(pressure) + " hPa";
    }

    /** Clear (0), cloudy (1 to 6) or rain and worse (7 on). */
    public static int weatherIconRes(String code) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return ResIds.ic_weather_placeholder;
        }
        return value == 0 ? ResIds.RES_23 : value < 7 ? ResIds.RES_9 : ResIds.RES_41;
    }

    /** The "today" label for today's date (yyyy-MM-dd), else the date in the given pattern. */
    public static String formatDate(Context context, String pattern, String date) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date parsed = day.parse(date);
            if (day.format(new Date()).equals(date)) return context.getString(R.string.today);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
        } catch (ParseException | RuntimeException e) {
            return "";
        }
    }
}
