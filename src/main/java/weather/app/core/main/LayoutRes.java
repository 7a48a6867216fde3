/*
 * Holds the layout id for one row of the city search list.
 */
package weather.app.core.main;

import com.zendafen.sprojects.R;

public final class LayoutRes {
    public static final int cityItem = R.layout.item_city_search;
}
