package weather.city.app.main.city.manage.list;

/** What the city management screen asks of its presenter. */
public interface CityPresenter {
    /** The back control. */
    void onBackClick();

    void onCloseClick();

    void loadCities();

    void openCityPicker();

    void refresh();

    void onResume();

    void onDestroy();
}
