/*
 * Declares a contract for a few text values read through a Context, with a locator that returns
 * the implementation registered in ServiceRegistry. The lookup takes the registry lock, and it
 * throws ServiceNotFoundException when nothing of this type is stored.
 */
package app.module.common.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.framework.core.ServiceRegistry;

public interface AppStringProvider {

    StringProviderLocator Companion = StringProviderLocator.instance;

    public final class StringProviderLocator {

        public static final StringProviderLocator instance = new StringProviderLocator();

        public final AppStringProvider getProvider() {
            Lock lock = ServiceRegistry.Companion.getLock();
            lock.lock();
            try {
                Object found = ServiceRegistry.Companion.getServices().get(AppStringProvider.class);
                // A stored object of another type counts as absent and leads to the exception
                // rather than a cast failure.
                if (!(found instanceof AppStringProvider)) {
                    found = null;
                }
                AppStringProvider provider = (AppStringProvider) found;
                if (provider != null) {
                    return provider;
                }
                String name = AppStringProvider.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            } finally {
                lock.unlock();
            }
        }
    }

    String getAppLabel(Context context);

    String getCarrierLink(Context context);

    String getRegionLink(Context context);

    String getVersionName(Context context);
}
