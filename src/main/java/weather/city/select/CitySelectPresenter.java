/*
 * Contract the adapter relies on to test saved cities and add a tapped one.
 */
package weather.city.select;

import trade.cleanup.matrices.main.bean.City;

public interface CitySelectPresenter {
    void onDestroy();

    void search(String keyword);

    void addCity(City city);

    boolean isCitySelected(String cityId);
}
