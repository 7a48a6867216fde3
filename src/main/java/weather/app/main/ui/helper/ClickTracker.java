package weather.app.main.ui.helper;

import weather.app.main.analytics.event.ClickEvent;

/**
 * Tracks what the user sees and taps, through the analytics events, and how long the first weather
 * took to show after the app's start.
 */
public final class ClickTracker {
    public static boolean first = true;
    public static boolean flag;
    public static long startTime = System.currentTimeMillis();
    public static int count;

    private ClickTracker() {}

    public static void track(String event, String page, String value, String type, String scene) {
        ClickEvent click = new ClickEvent();
        click.setName(event + '|' + page);
        click.setType(type + '|' + scene);
        click.setValue(value);
        click.build().send();
    }

    public static void trackDuration(String count, long duration) {
        track("first_weather", count, String.valueOf(duration), null, null);
    }
}
