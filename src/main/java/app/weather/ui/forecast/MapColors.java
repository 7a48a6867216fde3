/*
 * Holds the map screen's status bar color as a resource id.
 */
package app.weather.ui.forecast;

import com.zendafen.sprojects.R;

public final class MapColors {
    public static final int statusBarColor = R.color.map_status_bar;
}
