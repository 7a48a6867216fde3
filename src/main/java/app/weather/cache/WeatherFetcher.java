/*
 * Fetches weather for a city over HTTP with the inherited client and reports to a WeatherCallback.
 * request builds the API URL from a CityInfo and calls fetch, which queues the call and adds it to
 * the inherited calls list. A reply is accepted only with a parsed city id and weather. It is then
 * stored in WeatherCache, pushed to WeatherState and dispatched to the callback.
 */
package app.weather.cache;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Call;
import okhttp3.Request;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.city.CityInfo;

import app.ui.tabs.WeatherState;
import app.ui.tabs.callback.WeatherCallback;
import app.weather.main.module.callback.ApiCallback;
import app.weather.main.module.callback.base.BaseApiLoader;
import app.weather.main.module.error.ApiError;
import app.weather.main.module.net.ApiUrls;
import app.weather.main.module.net.CallbackAdapter;
import weather.cache.ResultDispatcher;

/** Asks the weather API for a place, keeps the answer in the memory and file caches and hands it on. */
public final class WeatherFetcher extends BaseApiLoader {

    public void request(WeatherCallback callback, CityInfo cityInfo) {
        // Coordinates that fail to parse become 0, and the city id doubles as the memory-cache
        // key.
        fetch(ApiUrls.weatherUrl(toDouble(cityInfo.getLat()), toDouble(cityInfo.getLng()), cityInfo.getCityId(), 0,
                cityInfo.getName()), cityInfo.getCityId(), callback);
    }

    /** {@code place}: the memory cache's key for the place asked for. */
    public void fetch(String url, final String place, final WeatherCallback callback) {
        // A null URL fails at once, on the calling thread, without any network call.
        if (url == null) {
            callback.onError(new ApiError(-1, "no weather API address set"));
            return;
        }
        Call call = getClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new CallbackAdapter(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                CityInfo city;
                // Malformed JSON or a reply that is not an object is caught here and treated like
                // a missing city.
                try {
                    JsonObject root = JsonParser.parseString(response).getAsJsonObject();
                    city = new Gson().fromJson(root.get("city"), CityInfo.class);
                } catch (RuntimeException e) {
                    city = null;
                }
                WeatherResultBean result = weather.cache.WeatherCache.parseWeather(response);
                if (city == null || city.getCityId() == null || result == null || result.getWeather() == null) {
                    callback.onError(new ApiError(1005, "bad weather reply"));
                    return;
                }
                // Caches before updating WeatherState and dispatching, so anything notified finds
                // the new data already stored.
                WeatherCache cache = WeatherCache.getInstance();
                cache.putCityInfo(place, city);
                cache.putWeather(city.getCityId(), result);
                cache.cacheWeather(result, city);
                WeatherState.state.update(result, city);
                ResultDispatcher.dispatch(callback, result, city.getCityId(), 0);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        }));
        calls.add(call);
    }

    /**
     * Example: "39.9" gives 39.9, while null or "abc" throws and gives 0.
     */
    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
