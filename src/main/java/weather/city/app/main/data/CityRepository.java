/*
 * Saves a city through CityStore and searches the saved list by name, building a City from each
 * match's id, name and coordinates.
 */
package weather.city.app.main.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;
import trade.cleanup.matrices.main.bean.city.CityInfo;

import common.app.context.AppHolder;
import weather.app.core.main.data.source.callback.DataCallback;

/** Adds to and searches the saved cities of {@link CityStore}. */
public final class CityRepository {
    private static final CityRepository instance = new CityRepository();

    private CityRepository() {
    }

    public static CityRepository getInstance() {
        return instance;
    }

    public void addCity(City city) {
        CityStore.save(AppHolder.get(), city);
    }

    /** Hands the callback the saved cities whose name holds the keyword, ignoring case. */
    public void search(String keyword, DataCallback callback) {
        // Both sides are lowercased with Locale.ROOT so matching does not vary with the device
        // language. "lon" matches "London", and an empty keyword matches every city.
        String key = keyword.toLowerCase(Locale.ROOT);
        List<City> matches = new ArrayList<>();
        for (WeatherCityInfo info : CityStore.getSavedCities(AppHolder.get())) {
            CityInfo cityInfo = info.getCityInfo();
            if (cityInfo.getName().toLowerCase(Locale.ROOT).contains(key)) {
                City city = new City();
                city.setId(cityInfo.getId());
                city.setName(cityInfo.getName());
                city.setLat(cityInfo.getLat());
                city.setLng(cityInfo.getLng());
                matches.add(city);
            }
        }
        // Called once, on the caller's thread, with an empty list when nothing matches.
        callback.onResult(matches);
    }
}
