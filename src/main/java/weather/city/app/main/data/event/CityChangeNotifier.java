/*
 * Holds Runnable listeners in registration order and runs each one on notifyChanged, on the
 * calling thread.
 */
package weather.city.app.main.data.event;

import java.util.ArrayList;
import java.util.List;

/** Tells the registered listeners that the saved cities changed. */
public final class CityChangeNotifier {
    private static final CityChangeNotifier instance = new CityChangeNotifier();

    private final List<Runnable> listeners = new ArrayList<>();

    private CityChangeNotifier() {
    }

    public static CityChangeNotifier getInstance() {
        return instance;
    }

    public void register(Runnable listener) {
        // There is no duplicate check: a listener added twice runs twice, and unregister removes
        // one occurrence.
        listeners.add(listener);
    }

    public void unregister(Runnable listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        // Iterates a copy, so a listener may register or unregister during the loop without a
        // ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
