package app;

/** One card of the weather list: its text, whether it shows, and which card it is. */
public class WeatherCard {
    public final String text;
    public final boolean visible;
    public final String cardId;

    public WeatherCard(String text, boolean visible, String cardId) {
        this.text = text;
        this.visible = visible;
        this.cardId = cardId;
    }
}
