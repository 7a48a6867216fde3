/*
 * Drives the city selection screen. A keyword search starts two lookups at once: the city
 * repository fills the selected-city list, and the search model's results go to dispatchResults,
 * which routes them to the view by the key sent with them. The saved cities are read once in the
 * constructor and back both the duplicate check in addCity and isCitySelected. Adding a city
 * stores its id in preferences, adds it to the repository and finishes the view. onDestroy drops
 * the view and context, and each method that touches the view first checks it for null.
 */
package weather.city.select;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;
import trade.cleanup.matrices.main.ui.city.bean.Results;

import app.ui.core.ResourceKeys;
import weather.app.core.main.StringRes;
import weather.city.app.main.data.CityRepository;
import weather.city.app.main.data.CityStore;
import weather.app.core.main.data.source.callback.DataCallback;
import weather.cache.ClickTracker;
import weather.city.app.main.util.CityPreferences;
import weather.app.core.main.ui.city.search.SearchModel;
import weather.app.core.main.ui.city.search.CitySearchModel;
import common.app.context.AppHolder;

public class CitySelectPresenterImpl implements CitySelectPresenter {
    public final SearchModel<Results> searchModel;
    public CitySelectView view;
    public Context context;
    /**
     * Cities from the repository's latest search answer; each answer clears and refills this list,
     * and dispatchResults shows it as the selected list.
     */
    public List<City> selectedCities;
    /**
     * String forms of the saved cities' ids, in the same order as savedCities.
     */
    public List<String> savedCityIds;
    public List<WeatherCityInfo> savedCities;
    /**
     * Saved cities are loaded only here, so cities added later are not seen by this presenter.
     */
    public CitySelectPresenterImpl(Context context, CitySelectView view) {
        ResourceKeys.lookup("");
        selectedCities = new ArrayList<>();
        this.view = view;
        this.context = context;
        searchModel = new CitySearchModel();
        loadSavedCities();
    }

    @Override
    public void onDestroy() {
        // Nulling these makes search, addCity and dispatchResults return early when a callback
        // arrives after the screen is gone.
        context = null;
        view = null;
        if (searchModel != null) {
            searchModel.cancel();
        }
    }

    @Override
    public void search(String keyword) {
        if (view == null) {
            return;
        }
        view.showLoading();
        // This answer only replaces selectedCities and does not touch the view; the list is shown
        // when the search model's answer reaches dispatchResults, which uses whatever the list
        // holds at that moment.
        CityRepository.getInstance().search(keyword, new DataCallback() {
            @Override
            public void onResult(Object result) {
                List<City> cities = (List<City>) result;
                selectedCities.clear();
                // A null or empty answer leaves the list empty, so the view is then given an empty
                // selected list.
                if (cities != null && cities.size() > 0) {
                    selectedCities.addAll(cities);
                }
            }
        });
        searchModel.search(keyword, new SearchModel.Callback<Results>() {
            @Override
            public void onResults(List<? extends Results> results, String message) {
                dispatchResults(results, message);
            }
        });
    }

    public final void loadSavedCities() {
        CityRepository.getInstance();
        savedCities = CityStore.getSavedCities(AppHolder.getApp());
        savedCityIds = new ArrayList<>();
        // Ids are stored as text, so isCitySelected compares them as strings.
        for (WeatherCityInfo info : savedCities) {
            savedCityIds.add(String.valueOf(info.getCityInfo().getId()));
        }
    }

    @Override
    public void addCity(City city) {
        if (view == null) {
            return;
        }
        boolean contains = false;
        for (WeatherCityInfo info : savedCities) {
            // The loop stops at the first match, so contains ends true only when some saved city
            // has this id.
            contains = info.getCityInfo().getId().equals(city.getId());
            if (contains) {
                break;
            }
        }
        if (contains) {
            view.showToast(context.getResources().getString(StringRes.cityAlreadyAdded));
            return;
        }
        // Ten saved cities is the limit: with 9 saved the new one is added, making 10; with 10 the
        // toast shows and nothing is saved.
        if (savedCities.size() > 9) {
            view.showToast(context.getResources().getString(StringRes.cityLimitReached));
            return;
        }
        if (city != null && !TextUtils.isEmpty(city.getName())) {
            // The click is tracked under the city's name, except for the entry whose name equals
            // the current-location string.
            boolean isCurrentLocation = TextUtils.equals(city.getName(), context.getResources().getString(StringRes.currentLocationName));
            if (isCurrentLocation != true) {
                ClickTracker.track(ResourceKeys.lookup(""), city.getName());
            }
        }
        // The id goes to preferences before the repository add; savedCities is not refreshed,
        // because the screen finishes right after.
        CityPreferences.saveString(context, ResourceKeys.lookup(""), city.getId());
        CityRepository.getInstance().addCity(city);
        view.finish();
    }

    // Updates the view's lists depending on which key the search reported with its results.
    public final void dispatchResults(List<? extends Results> listOfResults, String message) {
        // In this branch the view gets the selected cities and the search results, and showEmpty
        // runs once for each of the two lists that is empty, so it can run twice.
        if (ResourceKeys.lookup("").equals(message) || ResourceKeys.lookup("").equals(message)) {
            if (view == null) {
                return;
            }
            if (!selectedCities.isEmpty()) {
                view.setSelectedCities(selectedCities);
            } else {
                view.setSelectedCities(new ArrayList<>());
                view.showEmpty();
            }
            if (listOfResults == null || listOfResults.isEmpty()) {
                view.setSearchResults(new ArrayList<>());
                view.showEmpty();
            } else {
                view.setSearchResults(listOfResults);
            }
            return;
        }
        // Here the results become suggestions, and the search-result list is emptied.
        if (ResourceKeys.lookup("").equals(message)) {
            if (view == null) {
                return;
            }
            if (!selectedCities.isEmpty()) {
                view.setSelectedCities(selectedCities);
            } else {
                view.setSelectedCities(new ArrayList<>());
                view.showEmpty();
            }
            view.setSearchResults(new ArrayList<>());
            if (listOfResults == null || listOfResults.isEmpty()) {
                view.setSuggestedResults(new ArrayList<>());
            } else {
                view.setSuggestedResults(listOfResults);
            }
            return;
        }
        // Here showEmpty runs only when both the selected cities and the results are empty. If
        // either list has items, the empty state is not shown.
        if (ResourceKeys.lookup("").equals(message)) {
            if (view == null) {
                return;
            }
            if (!selectedCities.isEmpty()) {
                view.setSelectedCities(selectedCities);
            } else {
                view.setSelectedCities(new ArrayList<>());
                if (listOfResults == null || listOfResults.isEmpty()) {
                    view.showEmpty();
                }
            }
            if (listOfResults == null || listOfResults.isEmpty()) {
                view.setSearchResults(new ArrayList<>());
                if (selectedCities.isEmpty() == true) view.showEmpty();
            } else {
                view.setSearchResults(listOfResults);
            }
        }
    }
    @Override
    public boolean isCitySelected(String id) {
        // Matches only ids saved when the presenter was built.
        return savedCityIds.contains(id);
    }
}
