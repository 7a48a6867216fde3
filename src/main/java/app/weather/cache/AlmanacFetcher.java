/*
 * Decides whether an almanac can be served from storage or must be requested over HTTP, and
 * reports the result or an error to an AlmanacView. loadAlmanac treats the string it is given as a
 * date and calls fetchAlmanac when that date is not today or nothing is stored. fetchAlmanac
 * queues an OkHttp call on the client from BaseApiLoader. Its callback parses the JSON reply and
 * shows the first array element. It then stores the date in shared preferences and the parsed site
 * in WeatherCache, so a later load on the same day is answered locally.
 */
package app.weather.cache;

import java.util.Date;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Request;

import trade.cleanup.matrices.base.bean.weather.AlmanacSite;
import trade.cleanup.matrices.main.utils.SharedPreferencesUtil;

import app.ui.core.ResourceKeys;
import app.weather.main.module.callback.AlmanacView;
import app.weather.main.module.callback.ApiCallback;
import app.weather.main.module.callback.base.BaseApiLoader;
import app.weather.main.module.error.ApiError;
import app.weather.main.module.net.ApiUrls;
import app.weather.main.module.net.CallbackAdapter;
import app.weather.main.module.storage.CacheTimes;

import common.app.context.AppHolder;

public final class AlmanacFetcher extends BaseApiLoader {

    // Serves the stored almanac when the given date is today, otherwise requests it.
    public final void loadAlmanac(String cityId, final AlmanacView view) {
        Intrinsics.checkParameterIsNotNull(cityId, ResourceKeys.lookup(""));
        Intrinsics.checkParameterIsNotNull(view, ResourceKeys.lookup(""));
        // cityId is parsed here with CacheTimes.parseDate. A value holding today's date goes on to
        // the stored almanac, and a value for any other day goes straight to the network.
        if (CacheTimes.isSameDay(CacheTimes.parseDate(cityId), new Date())) {
            AlmanacSite site = WeatherCache.getInstance().getAlmanac();
            // A same-day date with nothing stored still leads to a request, so an empty store does
            // not leave the view without a result from the cache path.
            if (site == null) {
                fetchAlmanac(cityId, view);
            } else {
                view.showAlmanac(site);
            }
        } else {
            fetchAlmanac(cityId, view);
        }
    }

    public final void fetchAlmanac(final String cityId, final AlmanacView view) {
        Intrinsics.checkParameterIsNotNull(cityId, ResourceKeys.lookup(""));
        Intrinsics.checkParameterIsNotNull(view, ResourceKeys.lookup(""));
        Request.Builder request = new Request.Builder();
        String fcode = ApiUrls.almanacUrl(cityId);
        Intrinsics.checkExpressionValueIsNotNull(fcode, ResourceKeys.lookup(""));
        request.url(fcode);
        Call call = getClient()
                .newCall(request.build());
        // The callback runs after this method has returned, so showAlmanac or showError reaches
        // the view asynchronously.
        call.enqueue(new CallbackAdapter(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                Intrinsics.checkParameterIsNotNull(response, ResourceKeys.lookup(""));
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String resultCode = jsonObject.optString(ResourceKeys.lookup(""));
                    // Any result code other than the expected one is reported as error 1004, and
                    // neither the stored date nor the almanac is changed.
                    if (!Intrinsics.areEqual(resultCode, ResourceKeys.lookup(""))) {
                        view.showError(new ApiError(1004, ResourceKeys.lookup("")));
                    } else {
                        JSONArray jsonArray = jsonObject.optJSONArray(ResourceKeys.lookup(""));
                        // When the array is absent, nothing is shown or stored, and the view gets
                        // neither a result nor an error.
                        if (jsonArray != null) {
                            // Only the first element is parsed. An empty array makes get(0) throw,
                            // which ends in the catch block as error 1005.
                            AlmanacSite weatherInfo = weather.cache.WeatherCache.parseAlmanac(jsonArray.get(0).toString());
                            if (weatherInfo != null) {
                                view.showAlmanac(weatherInfo);
                            }
                            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                            Context context = AppHolder.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(context, ResourceKeys.lookup(""));
                            // The date is written whether or not weatherInfo is null, and
                            // saveAlmanac then receives the same value.
                            sharedPreferencesUtil.putString(context, SharedPreferencesUtil.Key.WEATHER_ALMANAC_DATE, cityId);
                            WeatherCache.getInstance().saveAlmanac(weatherInfo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showError(new ApiError(1005, ResourceKeys.lookup("")));
                }
            }

            @Override
            public void onError(ApiError okhttpError) {
                Intrinsics.checkParameterIsNotNull(okhttpError, ResourceKeys.lookup(""));
                view.showError(okhttpError);
            }
        }));
        // The queued call is added to calls, a collection inherited from BaseApiLoader.
        calls.add(call);
    }
}
