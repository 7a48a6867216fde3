/*
 * Fronts weather and city data. Two static maps keyed by city id hold results and city records in
 * memory. Saving, reading, freshness checks and almanac storage go to static methods of
 * weather.cache.WeatherCache, and network requests go to WeatherFetcher and AlmanacRefresher.
 * Because the maps are static, every instance, including the lazily created one, shares them.
 */
package app.weather.cache;

import java.util.HashMap;
import java.util.Map;

import trade.cleanup.matrices.base.bean.weather.AlmanacSite;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.city.CityInfo;

import app.ui.core.ResourceKeys;
import app.ui.tabs.callback.WeatherCallback;
import app.weather.main.module.net.AlmanacRefresher;

public class WeatherCache {
    static {
        ResourceKeys.lookup("");
    }

    public static WeatherCache instance = null;
    public static Map<String, WeatherResultBean> weatherCache = new HashMap();
    public static Map<String, CityInfo> cityCache = new HashMap();

    /**
     * Created on the first call and returned unchanged on every later call. The null check is not
     * synchronized.
     */
    public static WeatherCache getInstance() {
        if (instance == null) {
            instance = new WeatherCache();
        }
        return instance;
    }

    public CityInfo getCityInfo(String cityId) {
        return cityCache.get(cityId);
    }

    /**
     * The city's stored entry is deleted before the new one is saved. city must be non-null
     * because its id is read first.
     */
    public void cacheWeather(WeatherResultBean bean, CityInfo city) {
        weather.cache.WeatherCache.deleteCity(city.getCityId());
        weather.cache.WeatherCache.saveWeather(bean, city);
    }

    public WeatherResultBean loadWeather(String cityId) {
        return weather.cache.WeatherCache.readWeather(cityId);
    }

    public WeatherResultBean getWeather(String cityId) {
        return weatherCache.get(cityId);
    }

    public void putCityInfo(String cityId, CityInfo city) {
        if (city == null) {
            cityCache.remove(cityId);
        }
        cityCache.put(cityId, city);
    }

    public final void requestWeather(WeatherCallback weatherCallback, CityInfo cityInfo) {
        new WeatherFetcher().request(weatherCallback, cityInfo);
    }

    /**
     * The stored almanac is deleted before the new one is saved. AlmanacFetcher calls this after a
     * reply it could parse.
     */
    public void saveAlmanac(AlmanacSite almanac) {
        weather.cache.WeatherCache.deleteAlmanac();
        weather.cache.WeatherCache.saveAlmanac(almanac);
    }

    public boolean queryWeather(WeatherCallback weatherCallback, String cityId, String citycode, String cityName, String langCode) {
        return weather.cache.WeatherCache.readCachedWeather(weatherCallback, cityId, citycode, cityName, langCode, false);
    }

    /**
     * Removes the city from both in-memory maps only. Nothing is deleted through
     * weather.cache.WeatherCache here.
     */
    public void evict(String cityId) {
        cityCache.remove(cityId);
        weatherCache.remove(cityId);
    }

    public AlmanacSite getAlmanac() {
        return weather.cache.WeatherCache.loadAlmanac();
    }

    public void refreshAlmanac(String cityid) {
        // getInstance is called only so that the single instance exists before AlmanacRefresher
        // runs.
        WeatherCache.getInstance();
        AlmanacRefresher.refresh(cityid);
    }

    public boolean hasCached(String cityId) {
        return weather.cache.WeatherCache.isFresh(cityId);
    }

    public void putWeather(String cityId, WeatherResultBean weather) {
        if (weather == null) {
            weatherCache.remove(cityId);
        }
        weatherCache.put(cityId, weather);
    }

    /**
     * Same as requestWeather, with the arguments in the opposite order.
     */
    public void fetchWeather(CityInfo cityInfo, WeatherCallback weatherCallback) {
        requestWeather(weatherCallback, cityInfo);
    }
}
