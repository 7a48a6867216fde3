/*
 * Inflates weather_map and looks up the map view, back and play buttons, progress bar and three
 * text views once, as public fields. The root is typed as FrameLayout so callers can add views
 * straight to it.
 */
package app.weather.ui.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** View binding of the weather map screen (layout weather_map). */
public final class WeatherMapBinding implements LayoutBinding {
    private final FrameLayout root;
    public final MapView mapView;
    public final View backButton;
    public final ImageView playButton;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView forecastText;

    /**
     * The root passed in must be a FrameLayout; inflate casts to it.
     */
    private WeatherMapBinding(FrameLayout root) {
        this.root = root;
        mapView = root.findViewById(R.id.mapView);
        backButton = root.findViewById(R.id.backButton);
        playButton = root.findViewById(R.id.playButton);
        progressBar = root.findViewById(R.id.progressBar);
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        forecastText = root.findViewById(R.id.forecastText);
    }

    public static WeatherMapBinding inflate(LayoutInflater inflater) {
        // A weather_map whose root is not a FrameLayout throws ClassCastException here.
        return new WeatherMapBinding((FrameLayout) inflater.inflate(R.layout.weather_map, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
