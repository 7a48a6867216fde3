package weather.app.main.analytics.event;

/** A screen or dialog shown. */
public class ShowEvent extends AnalyticsEvent {
}
