/*
 * Holds read-only summary texts and yesterday's forecast, which reuses ForecastBean's day layout;
 * each getter returns null when unset.
 */
package trade.cleanup.matrices.base.bean.weather;

/** Short forecast texts, and yesterday's forecast. */
public class ExtraBean {
    private String forecast_keypoint;
    private String hourly_desc;
    private ForecastBean last_day;

    public String getForecast_keypoint() {
        return forecast_keypoint;
    }

    public String getHourly_desc() {
        return hourly_desc;
    }

    public ForecastBean getLast_day() {
        return last_day;
    }
}
