/*
 * Hosts the weather page as a child fragment under a header that shows the city and its
 * temperature, and serves as that page's WeatherHost. onCreateView finds the header views, and a
 * tap on the header opens CitySelectActivity. onViewCreated adds a WeatherFragment once. The child
 * page then drives the header through the host calls: its visibility and alpha, the error text and
 * the selected city, which getCityInfo takes from the saved cities. Calls for position, loading
 * and progress do nothing here.
 */
package weather.app.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zendafen.sprojects.R;

import java.util.List;

import app.module.core.weather.callback.WeatherHost;
import common.app.context.AppHolder;
import defPackage.CitySelectActivity;
import app.ui.core.model.PageType;
import app.ui.core.model.TypedPage;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;
import weather.city.app.main.data.CityStore;
import weather.ui.fragment.WeatherFragment;

/** The home screen's weather page: a header with the city and its temperature over the weather page. */
public class WeatherMainFragment extends Fragment implements TypedPage, WeatherHost {
    private WeatherCityInfo cityInfo;
    private View header;
    private TextView cityText;
    private TextView tempText;
    private TextView errorText;

    @Override
    public PageType pageType() {
        return PageType.PRIMARY;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.weather_main, container, false);
        header = view.findViewById(R.id.main_header);
        cityText = view.findViewById(R.id.main_city);
        tempText = view.findViewById(R.id.main_temp);
        errorText = view.findViewById(R.id.main_error);
        header.setOnClickListener(v -> startActivity(new Intent(requireContext(), CitySelectActivity.class)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A child already in the container, as after the fragment manager restores its state, is
        // kept; a new page is added only when there is none, so the page is not added twice.
        if (getChildFragmentManager().findFragmentById(R.id.main_container) == null) {
            WeatherFragment page = new WeatherFragment();
            page.setWeatherHost(this);
            // commitNow attaches the page before onViewCreated returns.
            getChildFragmentManager().beginTransaction().add(R.id.main_container, page).commitNow();
        }
    }

    /** The shown city and its temperature. */
    public void updateWeather(String city, String temperature) {
        cityText.setText(city);
        tempText.setText(temperature);
    }

    @Override
    public void showWeather(WeatherResultBean result, String cityId, int source, boolean forceRefresh, String cityName, List<String> latLng) {
        // A result arriving clears any error text shown earlier.
        errorText.setVisibility(View.GONE);
    }

    @Override
    public void setErrorCode(int code) {
        // For code 404, the text is the error_code string formatted with 404.
        errorText.setText(getString(R.string.error_code, code));
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public WeatherCityInfo getCityInfo() {
        // With no saved cities, the field keeps whatever setCityInfo last stored, which may be
        // null.
        List<WeatherCityInfo> saved = CityStore.getSavedCities(AppHolder.get());
        if (!saved.isEmpty()) {
            cityInfo = saved.get(saved.size() - 1); // the city the picker added last is the selected one
        }
        return cityInfo;
    }

    @Override
    public void setCityInfo(WeatherCityInfo cityInfo) {
        this.cityInfo = cityInfo;
    }

    @Override
    public void setHeaderAlpha(boolean hasResult, float alpha) {
        // Without a result, the header stays fully opaque whatever alpha is given.
        header.setAlpha(hasResult ? alpha : 1f);
    }

    @Override
    public void showHeader() {
        header.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeader() {
        // INVISIBLE rather than GONE, so the header keeps its space and the layout below does not
        // shift.
        header.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setAlpha(float alpha) {
        header.setAlpha(alpha);
    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        // Maps the range 0 to 1 onto the drawable's 0 to 255, so 0.5 gives 127. The fragment's
        // view must exist, and its root must have a background.
        getView().getBackground().setAlpha((int) (alpha * 255));
    }

    // The home page has one city and no progress of its own: the calls below change nothing here.
    @Override
    public void setPosition(int position) {
    }

    @Override
    public void setLoading(boolean show, float progress) {
    }

    @Override
    public void finish() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void setProgress(float progress) {
    }

    @Override
    public void setMaxProgress(float offset) {
    }
}
