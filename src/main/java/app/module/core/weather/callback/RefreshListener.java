/*
 * Source-loaded listener that also receives each refreshed weather result for a city code.
 */
package app.module.core.weather.callback;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

public interface RefreshListener extends SourceLoadedListener {

    void onRefresh(WeatherResultBean bean, String cityCode, int code);
}
