package app.ui.tabs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.city.CityInfo;

import app.weather.ui.forecast.WeatherCallback;

/** The weather last loaded and the city it is for; the 24-hour page is told of each new one. */
public final class WeatherState {
    public static final WeatherState state = new WeatherState();

    private WeatherResultBean lastResult;
    private CityInfo city;

    public synchronized void update(WeatherResultBean result, CityInfo city) {
        this.lastResult = result;
        this.city = city;
        WeatherCallback.instance.deliver(result, city.getCityId());
    }

    public synchronized WeatherResultBean lastResult() {
        return lastResult;
    }

    public synchronized String currentCity() {
        return city == null ? "" : city.getName();
    }

    /** Latitude, then longitude of the city; empty before anything is loaded. */
    public synchronized List<String> cityList() {
        return city == null ? new ArrayList<>() : Arrays.asList(city.getLat(), city.getLng());
    }
}
