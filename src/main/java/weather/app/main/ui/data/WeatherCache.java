package weather.app.main.ui.data;

import java.util.Locale;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.city.CityInfo;

import app.ui.tabs.WeatherState;
import app.ui.tabs.callback.WeatherCallback;
import app.weather.cache.WeatherFetcher;
import app.weather.main.module.net.ApiUrls;
import weather.cache.ResultDispatcher;

/**
 * The weather requests of the pages: a saved city's weather, or the weather at a position. A result
 * within its TTL comes from the caches (memory, then file), else the weather API is asked.
 */
public final class WeatherCache {
    private static final WeatherCache instance = new WeatherCache();

    public static WeatherCache getInstance() {
        return instance;
    }

    public void load(CityInfo cityInfo, WeatherCallback callback) {
        app.weather.cache.WeatherCache cache = app.weather.cache.WeatherCache.getInstance();
        String cityId = cityInfo.getCityId();
        if (cache.hasCached(cityId)
                && cache.queryWeather(callback, cityId, cityId, cityInfo.getName(), Locale.getDefault().getLanguage())) {
            return;
        }
        cache.fetchWeather(cityInfo, callback);
    }

    /**
     * The weather at a position (or for an area code or place name, when given).
     * {@code useCache}: a result within its TTL may be answered from the caches.
     */
    public void request(double lat, double lng, WeatherCallback callback, boolean useCache, long code, String name) {
        String place = String.format(Locale.US, "%d|%s|%.2f,%.2f", code, name, lat, lng);
        app.weather.cache.WeatherCache cache = app.weather.cache.WeatherCache.getInstance();
        CityInfo city = cache.getCityInfo(place);
        if (useCache && city != null && cache.hasCached(city.getCityId())) {
            int source = 1;
            WeatherResultBean cached = cache.getWeather(city.getCityId());
            if (cached == null) {
                source = 2;
                cached = cache.loadWeather(city.getCityId());
            }
            if (cached != null) {
                WeatherState.state.update(cached, city);
                ResultDispatcher.dispatch(callback, cached, city.getCityId(), source);
                return;
            }
        }
        new WeatherFetcher().fetch(ApiUrls.weatherUrl(lat, lng, null, code, name), place, callback);
    }
}
