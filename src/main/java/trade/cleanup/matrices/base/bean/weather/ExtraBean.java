package trade.cleanup.matrices.base.bean.weather;

/** Short forecast texts. */
public class ExtraBean {
    private String forecast_keypoint;
    private String hourly_desc;

    public String getForecast_keypoint() {
        return forecast_keypoint;
    }

    public String getHourly_desc() {
        return hourly_desc;
    }
}
