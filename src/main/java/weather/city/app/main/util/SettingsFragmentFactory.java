package weather.city.app.main.util;

import android.app.Activity;

import common.res.ids.util.UiUtils;

/** Lays a screen out under the status bar and gives the bar a colour. */
public final class SettingsFragmentFactory {

    private SettingsFragmentFactory() {
    }

    public static void create(Activity activity, int statusBarColor) {
        UiUtils.applyEdgeToEdge(activity);
        activity.getWindow().setStatusBarColor(statusBarColor);
    }
}
