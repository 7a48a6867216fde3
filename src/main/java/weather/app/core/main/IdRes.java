/*
 * Holds view ids for a city's name, address, click area, divider, check icon and city icon as
 * constants, so code can refer to them without using R directly.
 */
package weather.app.core.main;

import com.zendafen.sprojects.R;

public final class IdRes {
    public static final int cityName = R.id.cityName;
    public static final int cityAddress = R.id.cityAddress;
    public static final int clickArea = R.id.clickArea;
    public static final int divider = R.id.divider;
    public static final int checkIcon = R.id.checkIcon;
    public static final int cityIcon = R.id.cityIcon;
}
