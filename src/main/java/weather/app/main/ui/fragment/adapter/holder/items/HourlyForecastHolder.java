/*
 * Fills a horizontal row with one text view per hourly entry of the bound weather, showing the
 * hour and its precipitation.
 */
package weather.app.main.ui.fragment.adapter.holder.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendafen.sprojects.R;

import java.util.Locale;

import app.weather.core.ui.home.adapter.view.BaseWeatherHolder;
import trade.cleanup.matrices.base.bean.weather.Hour24WthBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;

/** The hourly card: each of the next 24 hours with its precipitation. */
public class HourlyForecastHolder extends BaseWeatherHolder {
    private final LinearLayout row;

    public HourlyForecastHolder(View itemView) {
        super(itemView);
        row = itemView.findViewById(R.id.hourly_row);
    }

    @Override
    public void bind(WeatherBean weather, String cityId, String cityName) {
        // Holders are reused, so the previous city's views are removed first; otherwise rows would
        // pile up. A null hourly list leaves the row empty.
        clear();
        if (weather.getHour24_wth() == null) return;
        for (Hour24WthBean hour : weather.getHour24_wth()) {
            TextView text = new TextView(itemView.getContext());
            text.setPadding(16, 0, 16, 0);
            // Hour 7 with 1.26 mm shows "07:00" over "1.3 mm". Locale.US keeps the decimal point a
            // dot on any device.
            text.setText(String.format(Locale.US, "%02d:00\n%.1f mm", hour.getHour(), hour.getPrec()));
            row.addView(text);
        }
    }

    @Override
    public void clear() {
        row.removeAllViews();
    }
}
