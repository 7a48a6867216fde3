package weather.city.select;

import trade.cleanup.matrices.main.bean.City;

public interface CitySelectView {
    void onDestroy();

    void showToast(String message);

    void addCity(City city);

    boolean isCitySelected(String cityId);
}
