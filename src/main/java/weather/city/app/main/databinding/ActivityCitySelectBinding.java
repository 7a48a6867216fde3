/*
 * Inflates the city management layout without a parent and exposes only its root; no child views
 * are bound here.
 */
package weather.city.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** View binding of the city management screen (layout activity_city_select). */
public final class ActivityCitySelectBinding implements LayoutBinding {

    private final View root;

    private ActivityCitySelectBinding(View root) {
        this.root = root;
    }

    public static ActivityCitySelectBinding inflate(LayoutInflater inflater) {
        return new ActivityCitySelectBinding(inflater.inflate(R.layout.activity_city_select, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
