package app.ui.tabs;

import com.zendafen.sprojects.R;

public final class TabIds {

    public static final int TAB_WEATHER = 0;
    public static final int TAB_FORECAST = 1;
    public static final int TAB_SETTINGS = 2;

    // The tab icons' theme attributes. aapt v1 gives attributes type id 0x01, so the literal ids
    // 0x7f040066, 0x7f04021d and 0x7f040265 of the original build can't be kept.
    public static final int[] TAB_ICONS = {
            R.attr.tabIconWeather,
            R.attr.tabIconForecast,
            R.attr.tabIconSettings
    };
}
