/*
 * Display contract that shows an error message and accepts a weather source.
 */
package app.module.core.weather.callback;

import app.module.core.weather.source.WeatherSource;

public interface ErrorView {

    void showError(String message);

    void setSource(WeatherSource source);
}
