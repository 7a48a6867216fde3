package weather.city.app.main.city.manage.list;

import java.util.List;

import trade.cleanup.matrices.main.bean.WeatherCityInfo;

/** The city management screen as its presenter drives it. */
public interface CityView {
    void showRetryState();

    void hideRetryButton();

    void showNotice();

    /** Leads to the location settings, for the located-city entry. */
    void openLocationSettings();

    void exitScreen();

    void showRetry();

    void onBannerClosed();

    void showLoading();

    void hideLoading();

    void setCities(List<WeatherCityInfo> cities);

    void openCityPicker();

    void showLocationPermissionDialog();

    void showError();
}
