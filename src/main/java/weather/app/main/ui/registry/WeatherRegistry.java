/*
 * Keeps one process-wide list of message listeners and one map of cities by key, both held by the
 * single instance.
 */
package weather.app.main.ui.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import trade.cleanup.matrices.main.bean.WeatherCityInfo;

/** The weather pages that listen for messages, and the cities that they show, by key. */
public final class WeatherRegistry {
    private static final WeatherRegistry instance = new WeatherRegistry();
    /**
     * Copy-on-write, so the list may be walked while listeners register or unregister. register
     * skips a listener that is already present.
     */
    private final List<WeatherMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, WeatherCityInfo> cities = new HashMap<>();

    public static WeatherRegistry get() {
        return instance;
    }

    public void register(WeatherMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregister(WeatherMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Synchronized because HashMap is not thread-safe. A second save under the same key replaces
     * the first.
     */
    public synchronized void saveCity(String key, WeatherCityInfo cityInfo) {
        cities.put(key, cityInfo);
    }
}
