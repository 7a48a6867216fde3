/*
 * A one-argument Kotlin function object that takes the service registry and puts the CloudConfig
 * singleton into the shared service map under the ConfigEntries key. invoke casts its argument and
 * returns Unit; the real work is in applyTo.
 */
package app.ui.core;

import java.util.concurrent.locks.Lock;

import cloudcontrol.sdk.core.api.ConfigEntries;

import app.cloud.config.CloudConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloudConfigRegistration extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final CloudConfigRegistration INSTANCE = new CloudConfigRegistration();

    public CloudConfigRegistration() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a ServiceRegistry, or the cast throws ClassCastException.
        applyTo((app.framework.core.ServiceRegistry) obj);
        return Unit.INSTANCE;
    }

    // Registers the cloud config under ConfigEntries while holding the registry's lock.
    public final void applyTo(app.framework.core.ServiceRegistry registry) {
        // Fails fast on a null registry before any lock is taken.
        Intrinsics.checkNotNullParameter(registry, ResourceKeys.lookup(""));
        CloudConfig config = CloudConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(config, ResourceKeys.lookup(""));
        
        Lock lock = registry.getLock();
        // The put happens while this lock is held, so the map is written under the registry's own
        // lock.
        lock.lock();
        
        try {
            app.framework.core.ServiceRegistry.Companion.getServices().put(ConfigEntries.class, config);
        } finally {
            // Released in finally, so a failing put never leaves the lock held.
            lock.unlock();
        }
    }
}
