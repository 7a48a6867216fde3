package app.image.events;

import android.os.Bundle;
import android.util.Log;

/** Records events, here to the log; none is tracked while {@link #instance} is unset. */
public class EventTracker {
    public static EventTracker instance;

    public static EventTracker getInstance() {
        return instance;
    }

    public void track(int eventId, Bundle params) {
        Log.i("EventTracker", eventId + " " + params);
    }
}
