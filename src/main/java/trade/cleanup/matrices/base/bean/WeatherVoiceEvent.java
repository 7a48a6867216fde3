package trade.cleanup.matrices.base.bean;

/** Posted on the event bus to have the home page read the weather aloud. */
public class WeatherVoiceEvent {
}
