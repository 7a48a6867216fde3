/*
 * Supplies settings pages through PageFactory: one shared instance whose create builds a fresh
 * fragment on every call.
 */
package app.ui.core.settings;

import androidx.fragment.app.Fragment;

import app.ui.core.common.PageFactory;

public final class SettingsFragmentFactory implements PageFactory {
    public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

    @Override
    public Fragment create() {
        return SettingsFragment.Companion.newInstance();
    }
}
