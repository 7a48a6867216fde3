/*
 * Finds the LabelResolver registered in ServiceRegistry. Companion is the single ResolverLocator.
 * WeatherApplication's onCreate registers LabelStore under this key, so the lookup succeeds once
 * that has run.
 */
package app.module.common.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.framework.core.AttributionLabels;
import app.framework.core.ServiceRegistry;

public interface LabelResolver {

    ResolverLocator Companion = ResolverLocator.instance;

    final class ResolverLocator {

        public static final ResolverLocator instance = new ResolverLocator();

        public final LabelResolver getResolver() {
            Lock lock = ServiceRegistry.Companion.getLock();
            lock.lock();
            try {
                Object found = ServiceRegistry.Companion.getServices().get(LabelResolver.class);
                // A missing entry and an entry of another type both become null here and end in
                // ServiceNotFoundException carrying the interface name.
                if (!(found instanceof LabelResolver)) {
                    found = null;
                }
                LabelResolver resolver = (LabelResolver) found;
                if (resolver != null) {
                    return resolver;
                }
                String name = LabelResolver.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            } finally {
                // Runs on both the return and the throw, so the registry lock is never left held.
                lock.unlock();
            }
        }
    }

    AttributionLabels resolve(Context context);
}
