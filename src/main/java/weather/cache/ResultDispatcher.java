package weather.cache;

import android.os.Handler;
import android.os.Looper;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.ui.tabs.callback.WeatherCallback;

/** Hands a weather result to its callback on the main thread. */
public final class ResultDispatcher {
    private static final Handler main = new Handler(Looper.getMainLooper());

    private ResultDispatcher() {
    }

    /** {@code source}: 0 from the server, 1 from memory, 2 from the file cache. */
    public static void dispatch(final WeatherCallback callback, final WeatherResultBean weather, final String cityId, final int source) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(weather, cityId, source);
        } else {
            main.post(() -> callback.onResult(weather, cityId, source));
        }
    }
}
