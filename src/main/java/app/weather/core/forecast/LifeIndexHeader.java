package app.weather.core.forecast;

import com.zendafen.sprojects.R;

import app.ui.tabs.ResIds;

/** The 3-day page's header for each {@link ForecastDay}: the life index's icon and title. */
public enum LifeIndexHeader {
    TODAY_INFO(ResIds.ultraIcon, R.string.ultra_label),
    TOMORROW_INFO(ResIds.coldIcon, R.string.cold_label),
    AFTER_INFO(ResIds.carWashIcon, R.string.car_wash_label);

    private final int icon;
    private final int title;

    LifeIndexHeader(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public int iconRes() {
        return icon;
    }

    public int getTitle() {
        return title;
    }
}
