package app.weather.core.forecast;

/** The three days of the 3-day page; the page's ARG_DAY is one's ordinal and picks its life index. */
public enum ForecastDay {
    TODAY,
    TOMORROW,
    AFTER
}
