package weather.city.app.main.util;

import android.app.Activity;

import common.res.ids.util.StatusBarUtils;
import statusbar.tint.core.util.Immersive;

/** Lays a screen out under the status bar and gives the bar a colour. */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setup(Activity activity, int statusBarColor) {
        StatusBarUtils.applyEdgeToEdge(activity);
        Immersive.setStatusBarColor(activity, statusBarColor);
    }
}
