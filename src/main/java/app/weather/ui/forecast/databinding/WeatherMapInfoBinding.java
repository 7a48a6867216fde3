/*
 * Inflates the map's info window, weather_map_info, and exposes its container and three text
 * views. Unlike the other bindings, it takes the parent and attach flag, so it can be attached
 * where it is created.
 */
package app.weather.ui.forecast.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** View binding of the weather map's info window (layout weather_map_info). */
public final class WeatherMapInfoBinding implements LayoutBinding {
    private final FrameLayout root;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView tempView;

    private WeatherMapInfoBinding(FrameLayout root) {
        this.root = root;
        container = root.findViewById(R.id.container);
        titleView = root.findViewById(R.id.titleView);
        subtitleView = root.findViewById(R.id.subtitleView);
        tempView = root.findViewById(R.id.tempView);
    }

    public static WeatherMapInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent rather than the layout's
        // root, so the parent must then be a FrameLayout and the ids are searched within it.
        return new WeatherMapInfoBinding((FrameLayout) inflater.inflate(R.layout.weather_map_info, parent, attachToParent));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
