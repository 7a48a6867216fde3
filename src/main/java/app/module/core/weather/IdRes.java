/*
 * View ids for the today-and-tomorrow forecast row that TodayTomorrowHolder reads. tv_aqi and
 * iv_detail map to ids with other names.
 */
package app.module.core.weather;

import com.zendafen.sprojects.R;

public final class IdRes {
    public static final int layout_container = R.id.layout_container;
    public static final int tv_aqi = R.id.tv_aqi_tomorrow;
    public static final int tv_weather = R.id.tv_weather;
    public static final int tv_min_temp = R.id.tv_min_temp;
    public static final int tv_max_temp = R.id.tv_max_temp;
    public static final int iv_detail = R.id.voice_play;
}
