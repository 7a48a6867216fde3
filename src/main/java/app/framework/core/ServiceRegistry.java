package app.framework.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The process-wide table of services, keyed by the interface each implements. */
public final class ServiceRegistry {

    public static final ServiceRegistry Companion = new ServiceRegistry();

    private final Lock lock = new ReentrantLock();
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceRegistry() {
    }

    public Lock getLock() {
        return lock;
    }

    /** Read and write only while holding {@link #getLock()}. */
    public Map<Class<?>, Object> getServices() {
        return services;
    }

    public static final class ServiceNotFoundException extends RuntimeException {

        public ServiceNotFoundException(String name) {
            super(name);
        }
    }
}
