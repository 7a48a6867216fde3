package weather.app.main.ui;

import androidx.fragment.app.Fragment;

import app.ui.core.model.PageType;
import app.ui.core.model.RefreshListener;

/** The home screen's weather page (the home-page issue fills it). */
public class WeatherMainFragment extends Fragment implements RefreshListener {

    @Override
    public PageType pageType() {
        return PageType.PRIMARY;
    }
}
