/*
 * View ids of the 15-day forecast card and its day views, copied from R.id into constants that
 * FifteenDayHolder and its holders read. The chart column and the list row share ids such as
 * day_title, day_date, day_icon and aqi_text, so each holder finds the same views in either
 * layout.
 */
package app.weather.ui.tabs;

import com.zendafen.sprojects.R;

public final class IdRes {
    public static final int forecast_container = R.id.forecast_container;
    public static final int forecast_list = R.id.forecast_list;
    public static final int layout_toggle = R.id.layout_toggle;
    public static final int mode_horizontal = R.id.mode_horizontal;
    public static final int mode_vertical = R.id.mode_vertical;
    public static final int expand_icon = R.id.expand_icon;
    public static final int avg_text = R.id.avg_text;
    public static final int count_text = R.id.count_text;
    public static final int day_title = R.id.day_title;
    public static final int day_date = R.id.day_date;
    public static final int day_icon = R.id.day_icon;
    public static final int day_text = R.id.day_text;
    public static final int temp_text = R.id.temp_text;
    public static final int chart_container = R.id.chart_container;
    public static final int temp_low = R.id.temp_low;
    public static final int night_icon = R.id.night_icon;
    public static final int night_text = R.id.night_text;
    public static final int wind_dir = R.id.wind_dir;
    public static final int wind_speed = R.id.wind_speed;
    public static final int aqi_text = R.id.aqi_text;
    /**
     * FifteenDayHolder hides the divider only on the last chart column.
     */
    public static final int divider = R.id.divider;
    public static final int day_marker = R.id.day_marker;
}
