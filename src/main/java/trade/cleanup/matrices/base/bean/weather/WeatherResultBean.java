package trade.cleanup.matrices.base.bean.weather;

/** The weather API's answer for one place: its weather and the server's time (seconds). */
public class WeatherResultBean {
    private WeatherBean weather;
    private long server_time;

    public WeatherBean getWeather() {
        return weather;
    }

    public long getServer_time() {
        return server_time;
    }
}
