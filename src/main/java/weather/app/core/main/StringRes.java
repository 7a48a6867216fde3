/*
 * Holds the string ids for a city already added, the city limit being reached and the
 * current-location name.
 */
package weather.app.core.main;

import com.zendafen.sprojects.R;

public final class StringRes {
    public static final int cityAlreadyAdded = R.string.city_already_added;
    public static final int cityLimitReached = R.string.city_limit_reached;
    public static final int currentLocationName = R.string.city_current_location;
}
