/*
 * Bundles one place's weather parts, all read-only except cityCode, which a caller can set after
 * the rest is filled. Any part may be null when it was never set. The two lists are returned as
 * held, so changing them changes this object.
 */
package trade.cleanup.matrices.base.bean.weather;

import java.util.List;

/** One place's weather: now, the next minutes, the next 24 hours and the coming days. */
public class WeatherBean {
    private long cityCode;
    private WeatherCurrentBean current;
    private MinutelyBean minutely;
    private List<Hour24WthBean> hour24_wth;
    private List<ForecastBean> forecast;
    private ExtraBean extra;

    public long getCityCode() {
        return cityCode;
    }

    public void setCityCode(long cityCode) {
        this.cityCode = cityCode;
    }

    public WeatherCurrentBean getCurrent() {
        return current;
    }

    public MinutelyBean getMinutely() {
        return minutely;
    }

    public List<Hour24WthBean> getHour24_wth() {
        return hour24_wth;
    }

    public List<ForecastBean> getForecast() {
        return forecast;
    }

    public ExtraBean getExtra() {
        return extra;
    }
}
