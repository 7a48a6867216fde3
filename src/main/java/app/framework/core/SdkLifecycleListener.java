package app.framework.core;

import android.app.Application;

import app.ui.core.LabelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told of the application's life; its registrant fills the {@link ServiceRegistry}. */
public interface SdkLifecycleListener {

    void onAttributionComplete(Application application, AttributionLabels labels, boolean isMainProcess);

    void onBaseContextAttached(Application application, boolean isMainProcess, boolean isPrivacyAgreed);

    void onCreate(Application application, boolean isMainProcess, boolean isPrivacyAgreed);

    void onPrivacyAgreementAgreed(Application application, boolean isMainProcess);

    void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess);

    Function1<ServiceRegistry, Unit> provideServiceRegistrant();

    /** The listener's default behaviour. */
    final class ListenerLocator {

        private ListenerLocator() {
        }

        /** Binds the attribution's labels, which the label provider hands to its listeners. */
        public static void dispatchAttributionComplete(SdkLifecycleListener listener, Application application,
                AttributionLabels labels, boolean isMainProcess) {
            LabelProvider.INSTANCE.getProvider().bindLabels(application, labels);
        }

        /** Registers the listener itself, so that it can be found as a service. */
        public static Function1<ServiceRegistry, Unit> getRegistrant(SdkLifecycleListener listener) {
            return registry -> {
                registry.getServices().put(SdkLifecycleListener.class, listener);
                return Unit.INSTANCE;
            };
        }
    }
}
