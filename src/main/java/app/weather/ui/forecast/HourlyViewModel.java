/*
 * Builds the 24-hour page's detail grid from the last weather result held by WeatherDataService.
 * Each getItems call makes a fresh list. It pairs the string array forecast_grid_labels, by index,
 * with eight values formatted from the current conditions. The list is empty while no current
 * weather is loaded.
 */
package app.weather.ui.forecast;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zendafen.sprojects.R;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.base.bean.weather.WeatherCurrentBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import common.app.context.AppHolder;
import app.module.common.services.WeatherDataService;
import app.main.core.ui.format.weather.WeatherFormatter;
import app.weather.ui.tabs.page.format.WeatherFormat;

/** The 24-hour page's view model: the grid of today's details from the last weather result. */
public final class HourlyViewModel extends ViewModel {

    /** A tile of the grid: what it shows and its value. */
    public static final class Item {
        public final String label;
        public final String value;

        Item(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    /** High, low, humidity, wind, pressure, air quality, sunrise and sunset; none before weather is loaded. */
    public List<Item> getItems() {
        List<Item> items = new ArrayList<>();
        WeatherResultBean result = WeatherDataService.Companion.getService().getLastResult();
        // An empty list is returned rather than null, so the adapter can always submit it.
        if (result == null || result.getWeather() == null || result.getWeather().getCurrent() == null) {
            return items;
        }
        WeatherCurrentBean now = result.getWeather().getCurrent();
        Context context = AppHolder.context();
        // Labels are matched to values by index: the array needs at least eight entries, in the
        // same order as the values below, or labels[i] throws ArrayIndexOutOfBoundsException.
        String[] labels = context.getResources().getStringArray(R.array.forecast_grid_labels);
        // Humidity is taken as a fraction: 0.63 becomes "63%". High and low are rounded, so 21.5
        // shows as "22°". The wind's direction and speed are joined with no separator.
        String[] values = {
                Math.round(now.getMax()) + "°",
                Math.round(now.getMin()) + "°",
                Math.round(now.getAtmosphere().getHumidity() * 100) + "%",
                WeatherFormat.formatWindDir(context, now.getWind().getDirection())
                        + WeatherFormat.formatWind(context, now.getWind().getSpeed(), true),
                WeatherFormatter.formatPressure(now.getPressure()),
                now.getAqi().getIndex() + " " + WeatherFormat.aqiText(context, now.getAqi().getIndex()),
                now.getAstronomy().getSunrise(),
                now.getAstronomy().getSunset()};
        for (int i = 0; i < values.length; i++) {
            items.add(new Item(labels[i], values[i]));
        }
        return items;
    }
}
