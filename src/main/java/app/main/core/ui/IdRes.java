/*
 * View ids, exported as constants, for the current-weather views: temperature, wind, humidity,
 * pressure, AQI and its level, description, the forecast marquee and layout, the icon, and a
 * divider.
 */
package app.main.core.ui;

import com.zendafen.sprojects.R;

public final class IdRes {
    public static final int tvTemperature = R.id.tv_temperature;
    public static final int weatherEntry = R.id.weather_entry;
    public static final int tvWind = R.id.tv_wind;
    public static final int tvHumidity = R.id.tv_humidity;
    public static final int tvPressure = R.id.tv_pressure;
    public static final int tvAqi = R.id.tv_aqi;
    public static final int divider = R.id.divider;
    public static final int tvDescription = R.id.tv_description;
    public static final int marqueeForecast = R.id.marquee_forecast;
    public static final int layoutForecast = R.id.layout_forecast;
    public static final int tvAqiLevel = R.id.tv_aqi_level;
    public static final int ivWeatherIcon = R.id.iv_weather_icon;
}
