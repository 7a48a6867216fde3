/*
 * Reads the saved cities synchronously from CityStore and hands them to the view on every load,
 * resume, refresh or city-change notice, and passes its controls on to the view. It registers for
 * change notices when built, and needs onDestroy to unregister and drop the view.
 */
package weather.city.app.main.city.manage.list;

import android.content.Context;

import java.util.List;

import trade.cleanup.matrices.main.bean.WeatherCityInfo;

import weather.city.app.main.data.CityStore;
import weather.city.app.main.data.event.CityChangeNotifier;

/** Loads the saved cities into the city management screen and answers its controls. */
public class CityPresenterImpl implements CityPresenter {
    private final Context context;
    private CityView view;
    /**
     * Held in one field so onDestroy removes the same Runnable the constructor registered. A fresh
     * method reference would be a different object and would not match.
     */
    private final Runnable onCitiesChanged = this::loadCities;

    public CityPresenterImpl(Context context, CityView view) {
        this.context = context;
        this.view = view;
        CityChangeNotifier.getInstance().register(onCitiesChanged);
    }

    @Override
    public void onBackClick() {
        view.exitScreen();
    }

    @Override
    public void onCloseClick() {
        view.onBannerClosed();
    }

    @Override
    public void loadCities() {
        // After onDestroy the view is null, and a load does nothing.
        if (view == null) {
            return;
        }
        view.showLoading();
        List<WeatherCityInfo> cities = CityStore.getSavedCities(context);
        view.hideLoading();
        view.setCities(cities);
    }

    @Override
    public void openCityPicker() {
        view.openCityPicker();
    }

    /** The located-city entry's row: locating needs the location service on. */
    public void onLocateClick() {
        view.openLocationSettings();
    }

    @Override
    public void refresh() {
        loadCities();
    }

    @Override
    public void onResume() {
        loadCities();
    }

    @Override
    public void onDestroy() {
        CityChangeNotifier.getInstance().unregister(onCitiesChanged);
        view = null;
    }
}
