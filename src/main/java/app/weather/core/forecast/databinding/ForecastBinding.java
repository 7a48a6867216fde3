/*
 * Holds the views of the forecast_page layout for ThreeDayFragment. Each view is looked up once by
 * id right after inflation, so the fragment can reach them as fields without further searches.
 * BindingFragment gets the layout's top view through getRoot.
 */
package app.weather.core.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** View binding of the 3-day life-index page (layout forecast_page). */
public final class ForecastBinding implements LayoutBinding {
    private final View root;
    public final TextView tvCity;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    /**
     * The three tab containers; ThreeDayFragment compares their ids with a tapped view's id to
     * decide which date is picked.
     */
    public final ConstraintLayout tabToday;
    public final ConstraintLayout tabTomorrow;
    public final ConstraintLayout tabAfter;
    public final TextView tvTodayDate;
    public final TextView tvTomorrowDate;
    public final TextView tvAfterDate;
    /**
     * One indicator per tab, shown under the selected tab and set to GONE for the others.
     */
    public final View indicatorToday;
    public final View indicatorTomorrow;
    public final View indicatorAfter;
    public final TextView tvLifeValue;
    public final TextView tvLifeUnit;

    /**
     * A view missing from the layout leaves its field null, since findViewById returns null.
     */
    private ForecastBinding(View root) {
        this.root = root;
        tvCity = root.findViewById(R.id.tvCity);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
        tabToday = root.findViewById(R.id.tabToday);
        tabTomorrow = root.findViewById(R.id.tabTomorrow);
        tabAfter = root.findViewById(R.id.tabAfter);
        tvTodayDate = root.findViewById(R.id.tvTodayDate);
        tvTomorrowDate = root.findViewById(R.id.tvTomorrowDate);
        tvAfterDate = root.findViewById(R.id.tvAfterDate);
        indicatorToday = root.findViewById(R.id.indicatorToday);
        indicatorTomorrow = root.findViewById(R.id.indicatorTomorrow);
        indicatorAfter = root.findViewById(R.id.indicatorAfter);
        tvLifeValue = root.findViewById(R.id.tvLifeValue);
        tvLifeUnit = root.findViewById(R.id.tvLifeUnit);
    }

    /**
     * attachToParent is passed through; ThreeDayFragment uses false, so the fragment system
     * attaches the root itself.
     */
    public static ForecastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ForecastBinding(inflater.inflate(R.layout.forecast_page, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
