/*
 * Fills a daily summary row with a title built from the city name, the current day's description
 * and a min-max temperature range. Taps on the more icon go both to the adapter's item listener
 * and to click tracking. bind writes the texts only when weather is present, but attaches the
 * more-icon listener on every call. The static onItemClick reads the listener through getListener
 * and passes the holder's layout position.
 */
package app.weather.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import trade.cleanup.matrices.base.bean.weather.WeatherBean;

import app.weather.core.ui.home.adapter.view.BaseWeatherHolder;
import weather.app.main.ui.fragment.adapter.WeatherAdapter.ItemClickListener;
import weather.app.main.ui.helper.ClickTracker;
import app.weather.core.ui.IdRes;
import app.ui.core.ResourceKeys;

public final class DailyForecastHolder extends BaseWeatherHolder {
    public final ItemClickListener listener;
    public TextView dateView;
    public TextView dailyDescView;
    public TextView rangeView;
    public ImageView moreIcon;

    public TextView titleView;
    public ImageView iconView;

    public DailyForecastHolder(ItemClickListener listener, View itemView) {
        super(itemView);
        this.listener = listener;
        dateView = itemView.findViewById(IdRes.dateId);
        dailyDescView = itemView.findViewById(IdRes.descId);
        rangeView = itemView.findViewById(IdRes.rangeId);
        moreIcon = itemView.findViewById(IdRes.moreId);
        titleView = itemView.findViewById(IdRes.titleId);
        iconView = itemView.findViewById(IdRes.iconId);
    }

    /**
     * This method is static, so the lambda in bind calls it with the holder. A null listener skips
     * only the callback; the tracking call runs either way. The third callback argument is always
     * null.
     */
    public static final void onItemClick(DailyForecastHolder holder, View view) {
        ItemClickListener listener = holder.getListener();
        if (listener != null) {
            listener.onItemClick(view, holder.getLayoutPosition(), null);
        }
        ClickTracker.track(
                ResourceKeys.lookup(""), ResourceKeys.lookup(""), null, null, null);
    }

    @Override
    public void clear() {}

    @Override
    public void bind(WeatherBean weather, String cityId, String cityName) {
        if (weather != null) {
            // Casting truncates toward zero, so a min of 3.7 and a max of 12.2 give the range text
            // 3-12, and -2.6 becomes -2.
            int min = (int) weather.getCurrent().getMin();
            int max = (int) weather.getCurrent().getMax();
            TextView textView = dateView;
            // Each view is null-checked before use, so a layout without one of these ids simply
            // skips that text.
            if (textView != null) {
                textView.setText(cityName + ResourceKeys.lookup(""));
            }

            TextView dailyDescView = this.dailyDescView;
            if (dailyDescView != null) {
                dailyDescView.setText(weather.getCurrent().getDailyDesc());
            }

            TextView rangeView = this.rangeView;
            if (rangeView != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(min);
                sb.append("-");
                sb.append(max);
                sb.append("");
                rangeView.setText(sb.toString());
            }
        }
        // This sits outside the weather check, so the more icon becomes clickable even when bind
        // receives null weather.
        ImageView moreView = this.moreIcon;
        if (moreView != null) {
            moreView.setOnClickListener(
                    v -> {
                        onItemClick(this, v);
                    });
        }
    }

    public final ItemClickListener getListener() {
        return this.listener;
    }
}
