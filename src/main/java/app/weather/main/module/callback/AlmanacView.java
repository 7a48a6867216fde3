package app.weather.main.module.callback;

import trade.cleanup.matrices.base.bean.weather.AlmanacSite;

import app.weather.main.module.error.ApiError;

/** Shows the almanac of a day, or why it could not be loaded. */
public interface AlmanacView {

    void showAlmanac(AlmanacSite site);

    void showError(ApiError error);
}
