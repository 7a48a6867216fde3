package weather.app.main.analytics.event;

import android.util.Log;

/**
 * An analytics event. The analytics service is not part of this build: {@link #send()} writes the
 * event to the log in its stead.
 */
public class AnalyticsEvent {

    private String name;
    private String type;
    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AnalyticsEvent build() {
        return this;
    }

    public void send() {
        Log.i("analytics", getClass().getSimpleName() + " name=" + name + " type=" + type + " value=" + value);
    }
}
