/*
 * Inflates forecast_hours_page and looks up each of its views once, exposing them as public final
 * fields. Instances come only from inflate, and getRoot hands back the inflated root, the way
 * BaseActivity passes a binding's root to setContentView.
 */
package app.weather.ui.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendafen.sprojects.R;

import widget.HourlyScrollView;
import widget.Today24HourView;

import viewsupport.binding.LayoutBinding;

/** View binding of the 24-hour page (layout forecast_hours_page). */
public final class ForecastHoursPageBinding implements LayoutBinding {
    private final View root;
    public final HourlyScrollView hourScroller;
    public final Today24HourView todayHourView;
    public final View indicator;
    public final TextView labelText;
    public final View primaryMarker;
    public final View secondaryMarker;
    public final View tipContainer;
    public final TextView tipText;
    public final RecyclerView recyclerView;

    /**
     * findViewById returns null for an id the layout does not contain, so a field is null if its
     * view is removed from the layout.
     */
    private ForecastHoursPageBinding(View root) {
        this.root = root;
        hourScroller = root.findViewById(R.id.hourScroller);
        todayHourView = root.findViewById(R.id.todayHourView);
        indicator = root.findViewById(R.id.indicator);
        labelText = root.findViewById(R.id.labelText);
        primaryMarker = root.findViewById(R.id.primaryMarker);
        secondaryMarker = root.findViewById(R.id.secondaryMarker);
        tipContainer = root.findViewById(R.id.tipContainer);
        tipText = root.findViewById(R.id.tipText);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ForecastHoursPageBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's XML layout params are not applied until
        // the caller attaches the view.
        return new ForecastHoursPageBinding(inflater.inflate(R.layout.forecast_hours_page, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
