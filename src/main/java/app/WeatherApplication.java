/*
 * The same AppInitializer gets three lifecycle calls in a fixed order: base-context attach, then
 * onCreate, then attribution complete. Between the first two, onCreate publishes the application
 * to AppHolder. It then fills the ServiceRegistry table, under the registry's lock, with one
 * implementation per service interface, and lets the insets helper's and the initializer's
 * registrants add theirs.
 */
package app;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.framework.core.AttributionLabels;
import app.framework.core.ServiceRegistry;
import app.module.common.services.AppInitializer;
import app.module.common.services.AppInfoProvider;
import app.module.common.services.AppStringProvider;
import app.module.common.services.LabelResolver;
import app.module.common.services.WeatherDataService;
import app.ui.core.PackageLabels;
import app.ui.core.TextLabels;
import app.ui.core.LabelStore;
import app.ui.core.common.DefaultAppStatus;
import app.ui.core.common.AppStatus;
import app.ui.core.WindowInsetsHelper;
import app.ui.tabs.WeatherProvider;
import common.app.context.AppHolder;

/** The app's start: holds the context, registers the services and tells the lifecycle listener. */
public class WeatherApplication extends Application {

    /**
     * Created with the instance, so it exists before attachBaseContext, the first callback that
     * uses it.
     */
    private final AppInitializer initializer = new AppInitializer();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Both flags are passed as true: main process and privacy agreed.
        initializer.onBaseContextAttached(this, true, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before registration and before the initializer's onCreate, so code they run can
        // reach the context through AppHolder.
        AppHolder.set(this);
        ServiceRegistry registry = ServiceRegistry.Companion;
        Lock lock = registry.getLock();
        // The lock is a ReentrantLock, so a registrant invoked below that takes it again does not
        // block itself.
        lock.lock();
        try {
            registry.getServices().put(AppInfoProvider.class, TextLabels.INSTANCE);
            registry.getServices().put(AppStringProvider.class, PackageLabels.INSTANCE);
            registry.getServices().put(AppStatus.class, DefaultAppStatus.INSTANCE);
            WindowInsetsHelper.INSTANCE.getCloudConfigRegistration().invoke(registry);
            registry.getServices().put(WeatherDataService.class, WeatherProvider.INSTANCE);
            registry.getServices().put(LabelResolver.class, LabelStore.INSTANCE);
            // Runs last, so any entry it puts for an interface registered above replaces that one
            // in the class-keyed map.
            initializer.provideServiceRegistrant().invoke(registry);
        } finally {
            lock.unlock();
        }
        // Runs after the unlock, once every service above is in the table.
        initializer.onCreate(this, true, true);
        initializer.onAttributionComplete(this, new AttributionLabels(), true);
    }
}
