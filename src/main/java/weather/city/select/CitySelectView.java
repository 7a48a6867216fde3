package weather.city.select;

import java.util.List;

import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.ui.city.bean.Results;

/** The city picker as {@link CitySelectPresenterImpl} drives it. */
public interface CitySelectView {
    void showLoading();

    void showToast(String message);

    /** The saved cities that match the keyword. */
    void setSelectedCities(List<City> cities);

    void setSearchResults(List<? extends Results> results);

    void setSuggestedResults(List<? extends Results> results);

    void showEmpty();

    void finish();
}
