package weather.app.main.analytics.event;

/** A click on a control. */
public class ClickEvent extends AnalyticsEvent {
}
