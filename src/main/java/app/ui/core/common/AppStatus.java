package app.ui.core.common;

import android.app.Activity;

import java.util.concurrent.locks.Lock;

import app.framework.core.ServiceRegistry;

/** What the settings page shows and starts: the version, the weather's update status, the details. */
public interface AppStatus {

    Locator locator = new Locator();

    final class Locator {

        public AppStatus getInstance() {
            Lock lock = ServiceRegistry.Companion.getLock();
            lock.lock();
            try {
                Object found = ServiceRegistry.Companion.getServices().get(AppStatus.class);
                if (found instanceof AppStatus) {
                    return (AppStatus) found;
                }
                throw new ServiceRegistry.ServiceNotFoundException(AppStatus.class.getName());
            } finally {
                lock.unlock();
            }
        }
    }

    final class DefaultImpls {

        /** Kotlin's default-argument call: bit 0 of the mask means maxAgeSeconds was left out: the weather cache's lifetime. */
        public static boolean isUpdateEnabled$default(AppStatus task, long maxAgeSeconds, int mask, Object unused) {
            if ((mask & 1) != 0) {
                maxAgeSeconds = weather.cache.WeatherCache.DEFAULT_TTL;
            }
            return task.isUpdateEnabled(maxAgeSeconds);
        }
    }

    String getVersionName();

    /** When the weather was last saved, in milliseconds; 0 when never. */
    long getLastUpdate();

    /** Whether the weather updates itself: the update setting is on and the last weather is at most maxAgeSeconds old. */
    boolean isUpdateEnabled(long maxAgeSeconds);

    void showDetails(Activity activity);
}
