/*
 * Lifecycle listener whose own work is logging each callback when DebugFlags reports debugging on.
 * The attribution callback and the service registrant are handed to ListenerLocator along with
 * this listener. With DebugFlags as shown, isDebugEnabled returns false, so none of the Log.i
 * calls run and these callbacks do nothing else.
 */
package app.module.common.services;

import android.app.Application;
import android.util.Log;

import app.framework.core.AttributionLabels;
import app.framework.core.SdkLifecycleListener;
import app.framework.core.ServiceRegistry;
import app.ui.core.ResourceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppInitializer implements SdkLifecycleListener {

    @Override
    public void onAttributionComplete(Application application, AttributionLabels labels, boolean isMainProcess) {
        // Attribution handling is not done here; the locator receives this listener and the same
        // arguments unchanged.
        SdkLifecycleListener.ListenerLocator.dispatchAttributionComplete(this, application, labels, isMainProcess);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isPrivacyAgreed) {
        // The check comes before the string is built, so the concatenation and lookup calls cost
        // nothing when debugging is off.
        if (DebugFlags.instance.isDebugEnabled()) {
            Log.i(ResourceKeys.lookup(""), ResourceKeys.lookup("") + application + ResourceKeys.lookup("") + isMainProcess + ResourceKeys.lookup("") + isPrivacyAgreed + '.');
        }
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isPrivacyAgreed) {
        if (DebugFlags.instance.isDebugEnabled()) {
            Log.i(ResourceKeys.lookup(""), ResourceKeys.lookup("") + application + ResourceKeys.lookup("") + isMainProcess + ResourceKeys.lookup("") + isPrivacyAgreed + '.');
        }
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
        if (DebugFlags.instance.isDebugEnabled()) {
            Log.i(ResourceKeys.lookup(""), ResourceKeys.lookup("") + application + ResourceKeys.lookup("") + isMainProcess + '.');
        }
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
        if (DebugFlags.instance.isDebugEnabled()) {
            Log.i(ResourceKeys.lookup(""), ResourceKeys.lookup("") + application + ResourceKeys.lookup("") + isMainProcess + '.');
        }
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // This log is also gated by the flag, but the registrant below is returned either way.
        if (DebugFlags.instance.isDebugEnabled()) {
            Log.i(ResourceKeys.lookup(""), ResourceKeys.lookup(""));
        }
        // The returned function takes a ServiceRegistry, so whoever calls this applies it to the
        // registry to register services.
        return SdkLifecycleListener.ListenerLocator.getRegistrant(this);
    }
}
