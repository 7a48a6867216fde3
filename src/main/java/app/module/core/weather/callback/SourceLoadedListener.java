/*
 * Called with the WeatherSource once it has loaded; ParamChecks.checkListener tests such a
 * listener for null.
 */
package app.module.core.weather.callback;

import app.module.core.weather.source.WeatherSource;

public interface SourceLoadedListener {

    void onLoaded(WeatherSource source);
}
