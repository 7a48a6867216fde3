package app.weather.ui.tabs;

import com.zendafen.sprojects.R;

public final class LayoutRes {
    /** The 15-day card itself, as the home list's adapter inflates it. */
    public static final int item_forecast_card = R.layout.item_forecast_card;
    public static final int item_forecast_chart = R.layout.item_forecast_chart;
    public static final int item_forecast_day = R.layout.item_forecast_day;
}
