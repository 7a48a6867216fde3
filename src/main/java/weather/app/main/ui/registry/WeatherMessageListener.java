package weather.app.main.ui.registry;

/** Told the messages sent to the weather pages. */
public interface WeatherMessageListener {
    void onMessage(String cmd, Object args);
}
