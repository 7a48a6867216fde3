package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.core.WindowInsetsHelper;
import app.ui.core.screen.binding.PageLifecycle;
import app.ui.tabs.TabBinder;
import app.ui.tabs.almanac.AlmanacView;
import app.weather.core.forecast.ui2.ErrorView;
import app.weather.core.forecast.ui2.UiUtils;
import weather.app.main.ui.WeatherMainFragment;

/** The launcher: the home screen, a pager of pages under a tab bar. */
public class HostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageLifecycle binding = PageLifecycle.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetsHelper.INSTANCE.applyInsets(this, binding);
        List<Fragment> pages = new ArrayList<>();
        pages.add(new WeatherMainFragment());
        ErrorView forecast = new ErrorView();
        Bundle day = new Bundle();
        day.putInt(ErrorView.ARG_DAY, UiUtils.TODAY.ordinal());
        forecast.setArguments(day);
        pages.add(forecast);
        // The settings page takes this place when its files compile.
        pages.add(new Fragment());
        new TabBinder(this, AlmanacView.bind(binding.getRoot()), pages);
    }
}
