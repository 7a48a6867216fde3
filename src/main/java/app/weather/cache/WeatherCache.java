package app.weather.cache;

import java.util.HashMap;
import java.util.Map;

import trade.cleanup.matrices.base.bean.weather.AlmanacSite;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.city.CityInfo;

import app.ui.core.ResourceKeys;
import app.weather.main.module.callback.RefreshListener;
import app.weather.main.module.net.ItemClickListener;
import app.weather.main.module.storage.WeatherStore;

public class WeatherCache {
    static {
        ResourceKeys.lookup("");
    }

    public static WeatherCache instance = null;
    public static Map<String, WeatherResultBean> weatherCache = new HashMap();
    public static Map<String, CityInfo> cityCache = new HashMap();

    public static WeatherCache getInstance() {
        if (instance == null) {
            instance = new WeatherCache();
        }
        return instance;
    }

    public CityInfo getCityInfo(String cityId) {
        return cityCache.get(cityId);
    }

    public void cacheWeather(WeatherResultBean bean, CityInfo city) {
        WeatherStore.deleteCity(city.getCityId());
        WeatherStore.saveWeather(bean, city);
    }

    public WeatherResultBean loadWeather(String cityId) {
        return WeatherStore.readWeather(cityId);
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

    public final void requestWeather(RefreshListener weatherCallback, CityInfo cityInfo) {
        new WeatherHost().request(weatherCallback, cityInfo);
    }

    public void saveAlmanac(AlmanacSite weatherInfo) {
        WeatherStore.deleteAlmanac();
        WeatherStore.saveAlmanac(weatherInfo);
    }

    public boolean queryWeather(RefreshListener weatherCallback, String countryCode, String citycode, String cityName, String langCode) {
        return WeatherStore.refreshCity(weatherCallback, countryCode, citycode, cityName, langCode, false);
    }

    public void evict(String cityId) {
        cityCache.remove(cityId);
        weatherCache.remove(cityId);
    }

    public AlmanacSite getAlmanac() {
        return WeatherStore.loadAlmanac();
    }

    public void refreshAlmanac(String cityid) {
        WeatherCache.getInstance();
        ItemClickListener.refresh(cityid);
    }

    public boolean hasCached(String cityId) {
        return WeatherStore.isExpired(cityId);
    }

    public void putWeather(String cityId, WeatherResultBean weather) {
        if (weather == null) {
            weatherCache.remove(cityId);
        }
        weatherCache.put(cityId, weather);
    }

    public void fetchWeather(CityInfo cityInfo, RefreshListener weatherCallback) {
        requestWeather(weatherCallback, cityInfo);
    }
}
