/*
 * Copies view ids from the generated R class into named constants, so code can refer to them
 * through one class; each field is just the matching R.id value.
 */
package app.weather.core.ui;

import com.zendafen.sprojects.R;

public final class IdRes {
    /**
     * Ids of the detail root and its sunrise, sunset, description and hourly views.
     */
    public static final int detailRoot = R.id.detail_root;
    public static final int sunriseText = R.id.sunrise_text;
    public static final int sunsetText = R.id.sunset_text;
    public static final int descText = R.id.desc_text;
    public static final int hourlyList = R.id.hourly_list;
    public static final int hour24Grid = R.id.hour24_grid;
    public static final int sunsetTimeView = R.id.sunset_time_view;
    public static final int descTimeView = R.id.desc_time_view;
    public static final int containerTimeView = R.id.container_time_view;
    public static final int hourTimeView = R.id.hour_time_view;
    public static final int hourlyTimeView = R.id.hourly_time_view;
    public static final int descFrame = R.id.desc_frame;
    /**
     * Ids prefixed daily_ in the layouts: date, description, range, more, title and icon.
     */
    public static final int dateId = R.id.daily_date;
    public static final int descId = R.id.daily_desc;
    public static final int rangeId = R.id.daily_range;
    public static final int moreId = R.id.daily_more;
    public static final int titleId = R.id.daily_title;
    public static final int iconId = R.id.daily_icon;
    /**
     * Ids of the four life-index blocks, matching the labels in StringRes.
     */
    public static final int ultraBlock = R.id.ultra_block;
    public static final int carWashBlock = R.id.car_wash_block;
    public static final int comfortBlock = R.id.comfort_block;
    public static final int coldBlock = R.id.cold_block;
    /**
     * Ids of the icon, background, value and title views, with no section prefix.
     */
    public static final int icon = R.id.icon;
    public static final int bgFrame = R.id.bg_frame;
    public static final int valueText = R.id.value_text;
    public static final int titleText = R.id.title_text;
}
