/*
 * Contract for the host of a weather view, extending ProgressCallback: it shows a weather result
 * for a city, holds the current city info and position, and takes loading progress, header
 * visibility and alpha, error code and overall alpha.
 */
package app.module.core.weather.callback;

import java.util.List;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;

public interface WeatherHost extends ProgressCallback {

    void showWeather(WeatherResultBean result, String cityId, int source, boolean forceRefresh, String cityName, List<String> latLng);

    void setPosition(int position);

    WeatherCityInfo getCityInfo();

    void setCityInfo(WeatherCityInfo cityInfo);

    void setLoading(boolean show, float progress);

    void setHeaderAlpha(boolean hasResult, float alpha);

    void setErrorCode(int code);

    void showHeader();

    void hideHeader();

    void setBackgroundAlpha(float alpha);

    void setAlpha(float alpha);
}
