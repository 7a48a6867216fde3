/*
 * Keeps the process-wide Application in a static field, and every getter returns that same object.
 * Until set is called, each getter returns null, so code that runs earlier sees no context.
 */
package common.app.context;

import android.app.Application;
import android.content.Context;

import app.module.common.services.AppStringProvider;
import app.ui.core.ResourceKeys;

/** Holds the application, set once by {@link app.WeatherApplication} as the process starts. */
public final class AppHolder {

    private static Application app;

    private AppHolder() {
    }

    public static void set(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app;
    }

    public static Context get() {
        return app;
    }

    public static Context current() {
        return app;
    }

    public static Context context() {
        return app;
    }

    public static String getAppName() {
        return AppStringProvider.Companion.getProvider().getAppLabel(app);
    }

    public static boolean isDebug() {
        // Reads the debuggable flag from the application info and answers false while no
        // application has been set.
        return app != null && (app.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Hidden text stays as given (see ResourceKeys.lookup). */
    public static String decrypt(String content, String password, String iv) {
        // Returns ResourceKeys.lookup of the content alone; the password and iv arguments are
        // never read.
        return ResourceKeys.lookup(content);
    }

    public static String readConfig(String cipherKey, String content, String key) {
        return ResourceKeys.lookup(content);
    }
}
