package app.module.core.weather.callback;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

public interface RefreshListener extends ItemClickListener {

    void onRefresh(WeatherResultBean bean, String cityCode, int code);
}
