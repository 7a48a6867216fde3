/*
 * Holds the layout ids for the permission dialog and for the main, astro, hourly, life and daily
 * weather rows.
 */
package weather.app.main.ui;

import com.zendafen.sprojects.R;

public final class Layouts {
    public static final int dialogPermission = R.layout.dialog_permission;
    public static final int itemWeatherMain = R.layout.item_weather_main;
    public static final int itemWeatherAstro = R.layout.item_weather_astro;
    public static final int itemWeatherHourly = R.layout.item_weather_hourly;
    public static final int itemWeatherLife = R.layout.item_weather_life;
    public static final int itemWeatherDaily = R.layout.item_weather_daily;
}
