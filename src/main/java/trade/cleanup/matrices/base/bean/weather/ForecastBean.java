/*
 * Holds one forecast day, read-only: its date and day texts, the day and night sky codes, the
 * temperature range, the air index, wind direction and speed, sun times and four life-index
 * levels. There are no setters, so values arrive only through code that writes the fields
 * directly. Unset numbers read as 0 and unset texts as null, and a caller cannot tell an unset
 * number from a real zero.
 */
package trade.cleanup.matrices.base.bean.weather;

/** One day of the forecast, with its life-index levels. */
public class ForecastBean {
    private String date;
    private String day;
    private String day_code;
    private String night_code;
    private float max;
    private float min;
    private int aqi_index;
    private float direction;
    private float wspd;
    private String sunrise;
    private String sunset;
    private int life_ultra;
    private int life_cold;
    private int life_car_wash;
    private int life_comfort;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getDay_code() {
        return day_code;
    }

    public String getNight_code() {
        return night_code;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public int getAqi_index() {
        return aqi_index;
    }

    public float getDirection() {
        return direction;
    }

    public float getWspd() {
        return wspd;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public int getLife_ultra() {
        return life_ultra;
    }

    public int getLife_cold() {
        return life_cold;
    }

    public int getLife_car_wash() {
        return life_car_wash;
    }

    public int getLife_comfort() {
        return life_comfort;
    }
}
