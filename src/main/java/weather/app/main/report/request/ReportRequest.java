package weather.app.main.report.request;

import weather.app.main.analytics.event.AnalyticsEvent;

/** A report that a page was shown in a city; get() gives the thread that sends it as an analytics event. */
public class ReportRequest {
    private String text;
    private String city;

    public void setText(String text) {
        this.text = text;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Thread get() {
        AnalyticsEvent event = new AnalyticsEvent();
        event.setName(text);
        event.setValue(city);
        return new Thread(event.build()::send);
    }
}
