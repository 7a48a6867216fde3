/*
 * Base RecyclerView holder: subclasses must fill their row from a WeatherBean with city id and
 * name, and reset it in clear.
 */
package app.weather.core.ui.home.adapter.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import trade.cleanup.matrices.base.bean.weather.WeatherBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

public abstract class BaseWeatherHolder extends RecyclerView.ViewHolder {

    public BaseWeatherHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(WeatherBean weather, String cityId, String cityName);

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void bindResult(WeatherResultBean result) {

    }

    public abstract void clear();
}
