package app.module.core.weather.source;

/** Where a page's weather comes from, as the weather callbacks hand it on. */
public interface WeatherSource {
}
