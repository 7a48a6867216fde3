package app.weather.ui.forecast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

/** Told of each new weather result (with its city id) while subscribed through {@link #instance}. */
public interface WeatherCallback {

    Subscribers instance = new Subscribers();

    void onDataLoaded(WeatherResultBean result, String requestId);

    /** The subscribers to new weather; each is told on the main thread. */
    final class Subscribers {
        private final List<WeatherCallback> callbacks = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());

        public void subscribe(Context context, WeatherCallback callback) {
            callbacks.add(callback);
        }

        public void unsubscribe(Context context, WeatherCallback callback) {
            callbacks.remove(callback);
        }

        /** Hands a new result to every subscriber. */
        public void deliver(WeatherResultBean result, String cityId) {
            main.post(() -> {
                for (WeatherCallback callback : callbacks) {
                    callback.onDataLoaded(result, cityId);
                }
            });
        }
    }
}
