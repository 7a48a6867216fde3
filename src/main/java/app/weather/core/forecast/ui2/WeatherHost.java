package app.weather.core.forecast.ui2;

import com.zendafen.sprojects.R;

import app.ui.tabs.ResIds;

/** The 3-day page's header for each {@link UiUtils}: the life index's icon and title. */
public enum WeatherHost {
    TODAY_INFO(ResIds.ultraIcon, R.string.life_ultra_title),
    TOMORROW_INFO(ResIds.coldIcon, R.string.life_cold_title),
    AFTER_INFO(ResIds.carWashIcon, R.string.life_car_wash_title);

    private final int icon;
    private final int title;

    WeatherHost(int icon, int title) {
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
