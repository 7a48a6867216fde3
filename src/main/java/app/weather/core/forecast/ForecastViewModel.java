package app.weather.core.forecast;

import androidx.lifecycle.ViewModel;

/** The 3-day page's state: the step from one tab's date to the next. */
public final class ForecastViewModel extends ViewModel {

    /** One day in milliseconds. */
    public long getOffset() {
        return 24L * 60 * 60 * 1000;
    }
}
