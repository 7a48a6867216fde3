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

    /** Logs a tap on a card: the event, its value and up to three details. */
    public static void track(String event, String value, String detail1, String detail2, String detail3) {
        Log.i("ClickTracker", event + '|' + value + '|' + detail1 + '|' + detail2 + '|' + detail3);
    }
}
