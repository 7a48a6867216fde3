/*
 * String resource ids the 15-day card uses: the today label, the no-count text, the keyword that
 * shortens descriptions, and the day/night separator.
 */
package app.weather.ui.tabs;

import com.zendafen.sprojects.R;

public final class StringRes {
    public static final int today = R.string.today;
    public static final int count_none = R.string.count_none;
    public static final int desc_keyword = R.string.weather_keyword;
    public static final int day_night_separator = R.string.weather_separator;
}
