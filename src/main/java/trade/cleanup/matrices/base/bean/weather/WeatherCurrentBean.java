/*
 * Holds the current conditions, read-only, with air, wind, humidity and sun times in nested beans.
 * The nested getters return null when that part was never set, so a chain such as
 * getAqi().getIndex() needs a null check first. Unset numbers read as 0.
 */
package trade.cleanup.matrices.base.bean.weather;

/** The weather now: temperature and today's range, sky code, wind, air, pressure, sun. */
public class WeatherCurrentBean {
    private float temp;
    private float min;
    private float max;
    private String code;
    private String dailyDesc;
    private float pressure;
    private AqiBean aqi;
    private WindBean wind;
    private AtmosphereBean atmosphere;
    private AstronomyBean astronomy;

    public float getTemp() {
        return temp;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public String getCode() {
        return code;
    }

    public String getDailyDesc() {
        return dailyDesc;
    }

    public float getPressure() {
        return pressure;
    }

    public AqiBean getAqi() {
        return aqi;
    }

    public WindBean getWind() {
        return wind;
    }

    public AtmosphereBean getAtmosphere() {
        return atmosphere;
    }

    public AstronomyBean getAstronomy() {
        return astronomy;
    }
}
