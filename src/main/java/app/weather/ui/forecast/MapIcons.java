/*
 * Holds the map's location marker icon and its play and pause button icons as resource ids.
 */
package app.weather.ui.forecast;

import com.zendafen.sprojects.R;

public final class MapIcons {
    public static final int locationIcon = R.drawable.map_location;
    public static final int playIcon = R.drawable.map_play;
    public static final int pauseIcon = R.drawable.map_pause;
}
