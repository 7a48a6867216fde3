/*
 * String ids that TodayTomorrowHolder uses: the today label it matches dates against, the
 * unknown-weather keyword and the day/night separator.
 */
package app.module.core.weather;

import com.zendafen.sprojects.R;

public final class StringRes {
    public static final int day_label = R.string.today;
    public static final int weather_keyword = R.string.weather_keyword;
    public static final int weather_separator = R.string.weather_separator;
}
