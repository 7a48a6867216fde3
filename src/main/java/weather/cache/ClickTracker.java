package weather.cache;

import android.util.Log;

/** The first weather shown after a tap: whether one is awaited, its state, and the event it logs. */
public final class ClickTracker {
    public static boolean active;
    public static int state;
    public static long lastClick;

    private ClickTracker() {
    }

    public static void record(String event, String page, long duration, String desc, String id, String scene) {
        Log.i("ClickTracker", event + '|' + page + '|' + duration + '|' + desc + '|' + id + '|' + scene);
    }

    /** A tap on an item, the event and the item's name, sent as the app's other taps are. */
    public static void track(String event, String name) {
        weather.app.main.ui.helper.ClickTracker.track(event, name, "", "", "");
    }
}
