/*
 * Runs a keyword search against the weather API's city search over OkHttp and hands the outcome to
 * the caller's callback, with the message looked up when the search starts. A successful reply is
 * parsed into a list of Results. A missing URL, a failed request or an unreadable reply gives null
 * results. Each Call is kept in the calls list, so cancel() can stop every pending search, and a
 * canceled call's outcome is dropped without reaching the callback.
 */
package weather.app.core.main.ui.city.search;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import trade.cleanup.matrices.main.ui.city.bean.Results;

import app.ui.core.ResourceKeys;
import app.weather.main.module.callback.ApiCallback;
import app.weather.main.module.callback.base.BaseApiLoader;
import app.weather.main.module.error.ApiError;
import app.weather.main.module.net.ApiUrls;
import app.weather.main.module.net.CallbackAdapter;

/** Searches the weather API's cities by keyword. */
public final class CitySearchModel extends BaseApiLoader implements SearchModel<Results> {

    @Override
    public void search(String keyword, final SearchModel.Callback<Results> callback) {
        final String message = ResourceKeys.lookup("");
        String url = ApiUrls.searchUrl(keyword);
        // When no URL can be made for this keyword, no request is sent and the callback hears
        // failure at once.
        if (url == null) {
            callback.onResults(null, message);
            return;
        }
        Call call = getClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new CallbackAdapter(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // A call canceled through cancel() can still complete, so its answer is dropped
                // here.
                if (call.isCanceled()) {
                    return;
                }
                List<Results> results;
                try {
                    // The "results" array of the top-level JSON object is read, and a missing key
                    // gives null. Malformed JSON or a body that is not an object is caught here
                    // and also reported as null.
                    results = new Gson().fromJson(JsonParser.parseString(response).getAsJsonObject().get("results"),
                            new TypeToken<List<Results>>() { }.getType());
                } catch (RuntimeException e) {
                    results = null;
                }
                callback.onResults(results, message);
            }

            @Override
            public void onError(ApiError error) {
                if (!call.isCanceled()) {
                    callback.onResults(null, message);
                }
            }
        }));
        // The call is recorded after enqueue so that cancel() can reach it; cancel() empties the
        // list once each call is canceled.
        calls.add(call);
    }

    @Override
    public void cancel() {
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
    }
}
