package app.weather.ui.tabs.page.format;

import android.content.Context;

import com.zendafen.sprojects.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import trade.cleanup.matrices.base.bean.weather.ForecastBean;

import app.ui.tabs.ColorRes;
import app.ui.tabs.ResIds;
import app.weather.ui.tabs.StringRes;
import app.weather.ui.tabs.cache.WeatherCodeUtil;

/** A forecast day's texts and icons: its name and date, weather icon, wind and air quality. */
public final class WeatherFormat {
    /** Upper bounds of the air-quality levels, good to very unhealthy; above them it is hazardous. */
    private static final int[] AQI_BOUNDS = {50, 100, 150, 200, 300};
    private static final int[] AQI_COLORS = {ColorRes.aqiGood, ColorRes.aqiModerate, ColorRes.aqiSensitive,
            ColorRes.aqiUnhealthy, ColorRes.aqiVeryUnhealthy, ColorRes.aqiHazardous};
    /** Wind speeds (m/s) where the Beaufort forces 1 to 12 begin. */
    private static final float[] BEAUFORT = {0.3f, 1.6f, 3.4f, 5.5f, 8.0f, 10.8f, 13.9f, 17.2f, 20.8f, 24.5f, 28.5f, 32.7f};

    private WeatherFormat() {
    }

    /** A thunderstorm, heavy rain or snow by day or night. */
    public static boolean isSpecial(ForecastBean day) {
        return isSevere(WeatherCodeUtil.parse(day.getDay_code())) || isSevere(WeatherCodeUtil.parse(day.getNight_code()));
    }

    private static boolean isSevere(int code) {
        return code == 5 || code == 9 || code == 10;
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

    /** Clear (0), cloudy (1 to 6) or rain and worse (7 on), as the home page's cards show them. */
    public static int iconRes(String code) {
        int value = WeatherCodeUtil.parse(code);
        if (value < 0) {
            return ResIds.ic_weather_placeholder;
        }
        return value == 0 ? ResIds.RES_23 : value < 7 ? ResIds.RES_9 : ResIds.RES_41;
    }

    /** The night's icon: a moon for a clear or partly cloudy night, else the weather's own icon. */
    public static int nightIcon(String code, String sunrise, String sunset) {
        int value = WeatherCodeUtil.parse(code);
        return value == 0 ? ResIds.ic_night_primary : value == 1 ? ResIds.ic_night_secondary : iconRes(code);
    }

    /** The compass point (of eight) that the wind comes from, given in degrees. */
    public static String formatWindDir(Context context, float degrees) {
        String[] names = context.getResources().getStringArray(R.array.forecast_wind_directions);
        return names[Math.round(((degrees % 360) + 360) % 360 / 45f) % 8];
    }

    /** The wind's speed in m/s, with its Beaufort force when asked. */
    public static String formatWind(Context context, float speed, boolean force) {
        String text = String.format(Locale.US, " %.1f m/s", speed);
        int level = 0;
        while (level < BEAUFORT.length && speed >= BEAUFORT[level]) {
            level++;
        }
        return force ? text + " " + context.getString(R.string.forecast_wind_force, level) : text;
    }

    public static String aqiText(Context context, int aqi) {
        return context.getResources().getStringArray(R.array.forecast_aqi_levels)[aqiLevel(aqi)];
    }

    public static int aqiBackground(Context context, int aqi) {
        return AQI_COLORS[aqiLevel(aqi)];
    }

    private static int aqiLevel(int aqi) {
        int level = 0;
        while (level < AQI_BOUNDS.length && aqi > AQI_BOUNDS[level]) {
            level++;
        }
        return level;
    }
}
