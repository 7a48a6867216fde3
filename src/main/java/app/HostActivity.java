package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.core.WindowInsetsHelper;
import app.ui.core.settings.SettingsFragmentFactory;
import app.ui.core.screen.binding.HostActivityBinding;
import app.ui.tabs.TabBinder;
import app.ui.tabs.TabPagerBinding;
import app.weather.ui.forecast.WeatherFragment;
import weather.app.main.ui.WeatherMainFragment;

/** The launcher: the home screen, a pager of pages under a tab bar. */
public class HostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HostActivityBinding binding = HostActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetsHelper.INSTANCE.applyInsets(this, binding);
        List<Fragment> pages = new ArrayList<>();
        pages.add(new WeatherMainFragment());
        // The forecast tab holds the 24-hour page, not the 3-day page (app.weather.core.forecast.ThreeDayFragment):
        // that one throws at its hidden colour string (Color.parseColor("")) as its view is made.
        pages.add(WeatherFragment.companion.create());
        pages.add(SettingsFragmentFactory.INSTANCE.create());
        new TabBinder(this, TabPagerBinding.bind(binding.getRoot()), pages);
    }
}
