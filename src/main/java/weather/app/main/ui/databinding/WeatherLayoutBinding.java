/*
 * Inflates the home page's weather layout once and looks up its coordinator, list, app bar and
 * header icon, so callers reach them as fields rather than by id.
 */
package weather.app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** The views of the home page's layout (weather_layout). */
public final class WeatherLayoutBinding implements LayoutBinding {
    private final FrameLayout root;
    public final CoordinatorLayout coordinator;
    public final RecyclerView recycler;
    public final AppBarLayout appBar;
    public final Header header;

    private WeatherLayoutBinding(FrameLayout root) {
        this.root = root;
        coordinator = root.findViewById(R.id.coordinator);
        recycler = root.findViewById(R.id.recycler);
        appBar = root.findViewById(R.id.app_bar);
        // The header's only view is the icon; Header keeps header views grouped under one field.
        header = new Header(root.findViewById(R.id.header_icon));
    }

    public static WeatherLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes take effect only once a
        // caller attaches it. The cast requires the layout's root to be a FrameLayout.
        return new WeatherLayoutBinding((FrameLayout) inflater.inflate(R.layout.weather_layout, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static final class Header {
        public final ImageView icon;

        Header(ImageView icon) {
            this.icon = icon;
        }
    }
}
