/*
 * Holds the day's sunrise and sunset times as text, read-only; either is null when never set.
 */
package trade.cleanup.matrices.base.bean.weather;

/** Sunrise and sunset, as "HH:mm". */
public class AstronomyBean {
    private String sunrise;
    private String sunset;

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }
}
