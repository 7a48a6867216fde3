package app.ui.core.settings;

import androidx.fragment.app.Fragment;

import app.ui.core.common.WeatherHost;

public final class SettingsFragmentFactory implements WeatherHost {
    public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

    @Override
    public Fragment create() {
        return SettingsFragment.Companion.newInstance();
    }
}
