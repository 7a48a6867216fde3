package weather.city.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** View binding of the city management screen (layout activity_city_select). */
public final class BoolIds implements LayoutBinding {

    private final View root;

    private BoolIds(View root) {
        this.root = root;
    }

    public static BoolIds inflate(LayoutInflater inflater) {
        return new BoolIds(inflater.inflate(R.layout.activity_city_select, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
