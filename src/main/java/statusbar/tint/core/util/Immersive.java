package statusbar.tint.core.util;

import android.app.Activity;
import android.view.ViewGroup;

/** Tints the status bar and keeps the content below it. */
public final class Immersive {

    private Immersive() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void attach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(0).setFitsSystemWindows(true);
    }
}
