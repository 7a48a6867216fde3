/*
 * Declares a weather data contract: city lists, cached results, advice and value texts, a query
 * with success and failure callbacks, and an intent request. DataServiceLocator returns the
 * implementation stored in ServiceRegistry, reading it under the registry lock.
 * DataServiceDefaults turns a call with an omitted callback into a plain interface call.
 */
package app.module.common.services;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.locks.Lock;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.framework.core.ServiceRegistry;
import app.ui.core.ResourceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface WeatherDataService {

    DataServiceLocator Companion = DataServiceLocator.instance;

    final class DataServiceDefaults {

        /**
         * Static helper for calls that leave out arguments: bits in mask mark the omitted ones,
         * and a non-null superCall is refused with UnsupportedOperationException.
         */
        public static void requestIntent(WeatherDataService service, Context context, Function1 callback, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException(ResourceKeys.lookup(""));
            }
            // bit 1 of the mask means the callback was left out
            if ((mask & 2) != 0) {
                // Mask 2 or 3 has bit 1 set, so the callback becomes null; mask 0 or 1 passes it
                // through unchanged.
                callback = null;
            }
            service.requestIntent(context, callback);
        }
    }

    final class DataServiceLocator {

        public static final DataServiceLocator instance = new DataServiceLocator();

        /**
         * Throws ServiceNotFoundException when no entry of this type is stored, and releases the
         * lock on that path as well.
         */
        public final WeatherDataService getService() {
            Lock lock = ServiceRegistry.Companion.getLock();
            lock.lock();
            try {
                Object found = ServiceRegistry.Companion.getServices().get(WeatherDataService.class);
                if (!(found instanceof WeatherDataService)) {
                    found = null;
                }
                WeatherDataService service = (WeatherDataService) found;
                if (service != null) {
                    return service;
                }
                String name = WeatherDataService.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            } finally {
                lock.unlock();
            }
        }
    }

    void clearCache(Context context);

    List<String> getCityList();

    String getCurrentCity();

    String getCarWashAdvice(Context context, int i);

    String getCarWashValue(Context context, int i);

    String getColdAdvice(Context context, int i);

    String getColdValue(Context context, int i);

    WeatherResultBean getLastResult();

    String getUltraValue(Context context, int i);

    String getUltraAdvice(Context context, int i);

    /**
     * Returns nothing; results come only through onResult or onFailure, so callers must act inside
     * those callbacks.
     */
    void queryWeather(double latitude, double longitude, long time, String key, boolean force, Function1<? super WeatherResultBean, Unit> onResult, Function0<Unit> onFailure);

    void requestIntent(Context context, Function1<? super Intent, Unit> callback);

    void setUpdateEnabled(Context context, boolean enabled);
}
