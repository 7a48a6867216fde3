/*
 * Declares a factory that creates a Fragment and shows a weather result, and a locator that
 * fetches the registered factory from ServiceRegistry. getFactory reads the service map under the
 * registry lock. It throws ServiceNotFoundException when no stored entry is of this type.
 */
package app.module.common.services;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.locks.Lock;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.framework.core.ServiceRegistry;

public interface WeatherFragmentFactory {

    FactoryLocator Companion = FactoryLocator.instance;

    final class FactoryLocator {

        public static final FactoryLocator instance = new FactoryLocator();

        /**
         * The lock is held only during the map read; an entry of the wrong type is treated like a
         * missing one.
         */
        public final WeatherFragmentFactory getFactory() {
            Lock lock = ServiceRegistry.Companion.getLock();
            lock.lock();
            try {
                Object found = ServiceRegistry.Companion.getServices().get(WeatherFragmentFactory.class);
                if (!(found instanceof WeatherFragmentFactory)) {
                    found = null;
                }
                WeatherFragmentFactory factory = (WeatherFragmentFactory) found;
                if (factory != null) {
                    return factory;
                }
                String name = WeatherFragmentFactory.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            } finally {
                lock.unlock();
            }
        }
    }

    Fragment createFragment();

    void showWeather(Context context, WeatherResultBean weatherResultBean, String str);
}
