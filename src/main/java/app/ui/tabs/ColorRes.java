/*
 * Collects color resource ids from the generated R class under shorter names; each field holds
 * only the id, and callers resolve the actual color through resources.
 */
package app.ui.tabs;

import com.zendafen.sprojects.R;

public final class ColorRes {
    /**
     * The first six name air-quality levels from good to hazardous, in order of rising severity.
     */
    public static final int aqiGood = R.color.aqi_good;
    public static final int aqiModerate = R.color.aqi_moderate;
    public static final int aqiSensitive = R.color.aqi_sensitive;
    public static final int aqiUnhealthy = R.color.aqi_unhealthy;
    public static final int aqiVeryUnhealthy = R.color.aqi_very_unhealthy;
    public static final int aqiHazardous = R.color.aqi_hazardous;
    /**
     * The last four are not air-quality levels.
     */
    public static final int colorSelected = R.color.color_selected;
    public static final int colorUnselected = R.color.color_unselected;
    public static final int colorHighlight = R.color.color_highlight;
    public static final int colorSecondary = R.color.color_secondary;
}
