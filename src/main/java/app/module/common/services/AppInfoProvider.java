/*
 * Declares a contract that supplies app and device details, each read through an Android Context,
 * plus a locator that fetches the registered implementation from the shared ServiceRegistry.
 * Callers reach it through Companion.getProvider(), which reads the registry's service map under
 * the registry's own lock. Network type, SDK level and version code come back as ints; every other
 * detail is a String.
 */
package app.module.common.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.framework.core.ServiceRegistry;

public interface AppInfoProvider {

    AppInfoLocator Companion = AppInfoLocator.instance;

    final class AppInfoLocator {

        public static final AppInfoLocator instance = new AppInfoLocator();

        /**
         * Holds the registry lock only for the map read, and the finally block releases it on both
         * the return and the throw path.
         */
        public final AppInfoProvider getProvider() {
            Lock lock = ServiceRegistry.Companion.getLock();
            lock.lock();
            try {
                Object found = ServiceRegistry.Companion.getServices().get(AppInfoProvider.class);
                // An entry that is missing or of the wrong type both become null, so the caller
                // gets ServiceNotFoundException naming this interface rather than a
                // ClassCastException.
                if (!(found instanceof AppInfoProvider)) {
                    found = null;
                }
                AppInfoProvider provider = (AppInfoProvider) found;
                if (provider != null) {
                    return provider;
                }
                String name = AppInfoProvider.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            } finally {
                lock.unlock();
            }
        }
    }

    String getAppId(Context context);

    String getAppLabelLink(Context context);

    String getAppKey(Context context);

    String getAppVersion(Context context);

    String getBrand(Context context);

    String getCarrier(Context context);

    String getChannelId(Context context);

    String getDeviceId(Context context);

    String getDeviceName(Context context);

    String getLanguage(Context context);

    String getManufacturer(Context context);

    String getModel(Context context);

    int getNetworkType(Context context);

    String getOsVersion(Context context);

    String getPackageName(Context context);

    String getPrefix(Context context);

    String getRegion(Context context);

    int getSdkVersion(Context context);

    String getSerialNumber(Context context);

    String getSuffix(Context context);

    String getTimezone(Context context);

    String getUserId(Context context);

    int getVersionCode(Context context);

    String getVersionLink(Context context);
}
