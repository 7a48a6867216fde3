package app.module.core.weather.callback;

import app.module.core.weather.source.WeatherSource;

public interface ItemClickListener {

    void onLoaded(WeatherSource city);
}
