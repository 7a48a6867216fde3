package trade.cleanup.matrices.main.bean;

import trade.cleanup.matrices.main.bean.city.CityInfo;

/** A home-page entry: the city it shows. */
public class WeatherCityInfo {
    private CityInfo cityInfo;

    public CityInfo getCityInfo() {
        return cityInfo;
    }
}
