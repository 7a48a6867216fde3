package app.module.common.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.framework.core.AttributionLabels;
import app.framework.core.ServiceRegistry;

public interface Styleable {

    ResolverLocator Companion = ResolverLocator.instance;

    final class ResolverLocator {

        public static final ResolverLocator instance = new ResolverLocator();

        public final Styleable getResolver() {
            Lock lock = ServiceRegistry.Companion.getLock();
            lock.lock();
            try {
                Object found = ServiceRegistry.Companion.getServices().get(Styleable.class);
                if (!(found instanceof Styleable)) {
                    found = null;
                }
                Styleable resolver = (Styleable) found;
                if (resolver != null) {
                    return resolver;
                }
                String name = Styleable.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            } finally {
                lock.unlock();
            }
        }
    }

    AttributionLabels resolve(Context context);
}
