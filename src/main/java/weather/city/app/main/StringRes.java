/*
 * Gathers the city screens' string resource ids under short names. Most point to city_ strings;
 * back reuses the shared title_back string.
 */
package weather.city.app.main;

import com.zendafen.sprojects.R;

public final class StringRes {
    public static final int cityManageTitle = R.string.city_manage_title;
    public static final int currentLocation = R.string.city_current_location;
    public static final int locationDisabled = R.string.city_location_disabled;
    public static final int permissionMessage = R.string.city_permission_message;
    public static final int goToSettings = R.string.city_go_to_settings;
    public static final int cancel = R.string.city_cancel;
    public static final int back = R.string.title_back;
    public static final int loading = R.string.city_loading;
    public static final int locateCity = R.string.city_locate;
}
