package app.ui.tabs.callback;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.weather.main.module.error.ApiError;

/** Answers a weather request: the result with its city id and source (see weather.cache.ResultDispatcher), or the error. */
public interface WeatherCallback {

    void onResult(WeatherResultBean bean, String cityId, int source);

    void onError(ApiError error);
}
