/*
 * Builds the settings page: onCreateView inflates the binding, then onBindView fills version, app
 * name and update-status text from the shared AppStatus instance and wires seven rows to static
 * click handlers. Four handlers open a link through Navigator; the others clear cached weather
 * data, show status details or show a feedback dialog. Pages are made through
 * Companion.newInstance and report their type as SETTINGS.
 */
package app.ui.core.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import navigation.Navigator;

import common.app.context.AppHolder;

import app.ui.core.BindViewFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.core.model.PageType;
import app.ui.core.model.TypedPage;
import app.ui.core.TimeFormatter;
import app.module.common.services.AppInfoProvider;
import app.module.common.services.AppStringProvider;
import app.module.common.services.WeatherDataService;
import app.ui.core.common.AppStatus;
import app.ui.core.settings.databinding.SettingsPageBinding;
import app.ui.core.ResourceKeys;

public final class SettingsFragment extends BindViewFragment<SettingsPageBinding> implements TypedPage {
    public static final SettingsFragment.Companion Companion = new SettingsFragment.Companion();

    @Override
    public PageType pageType() {
        return PageType.SETTINGS;
    }

    @Override
    public SettingsPageBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The container is not passed, so the layout is inflated without a parent.
        SettingsPageBinding binding = SettingsPageBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void onBindView(SettingsPageBinding binding, Bundle bundle) {
        // Throws a NullPointerException at once if no binding arrives, before any view is touched.
        Intrinsics.checkNotNull(binding);
        String versionName = AppStatus.locator.getInstance().getVersionName();
        // The looked-up text and the version name are joined directly, with no separator added.
        binding.versionText.setText(new StringBuilder(ResourceKeys.lookup("")).append(versionName).toString());
        binding.appNameText.setText(AppHolder.getAppName());
        // Formatted before the branch, though only the branch where updates are not enabled shows
        // it.
        String formattedUpdateTime = TimeFormatter.Companion.format(String.valueOf(AppStatus.locator.getInstance().getLastUpdate()));
        // Kotlin default-argument call: the mask 1 means the 0L argument is replaced by its default
        if (AppStatus.DefaultImpls.isUpdateEnabled$default(AppStatus.locator.getInstance(), 0L, 1, null)) {
            // With updates enabled, the status shows the looked-up text alone, without any time.
            binding.statusText.setText(ResourceKeys.lookup(""));
        } else {
            // Otherwise the looked-up text is followed directly by the formatted last-update time.
            binding.statusText.setText(ResourceKeys.lookup("") + formattedUpdateTime);
        }
        // Each lambda passes this fragment to a static handler, so context and activity are read
        // when the click happens, not at bind time.
        binding.versionItem.setOnClickListener(view -> onVersionItemClick(this, view));
        binding.appLabelItem.setOnClickListener(view -> onAppLabelItemClick(this, view));
        binding.clearCacheItem.setOnClickListener(view -> onClearCacheItemClick(this, view));
        binding.regionItem.setOnClickListener(view -> onRegionItemClick(this, view));
        binding.carrierItem.setOnClickListener(view -> onCarrierItemClick(this, view));
        binding.detailItem.setOnClickListener(view -> onDetailItemClick(this, view));
        binding.feedbackItem.setOnClickListener(view -> onFeedbackItemClick(this, view));
    }

    /**
     * The info provider builds the version link from the context, and Navigator opens it with the
     * same context. requireContext throws if the fragment is no longer attached.
     */
    public static final void onVersionItemClick(SettingsFragment fragment, View view) {
        Navigator.Companion navigator = Navigator.Companion;
        Context context = fragment.requireContext();
        AppInfoProvider appInfoProvider = AppInfoProvider.Companion.getProvider();
        Context context1 = fragment.requireContext();
        navigator.open(context, appInfoProvider.getVersionLink(context1));
    }

    /**
     * Same steps as the version row, but the link is the string provider's carrier link.
     */
    public static final void onCarrierItemClick(SettingsFragment fragment, View view) {
        Navigator.Companion navigator = Navigator.Companion;
        Context context = fragment.requireContext();
        AppStringProvider appStringProvider = AppStringProvider.Companion.getProvider();
        Context context1 = fragment.requireContext();
        navigator.open(context, appStringProvider.getCarrierLink(context1));
    }

    /**
     * Passes the hosting activity to the shared AppStatus instance; requireActivity throws if the
     * fragment is detached.
     */
    public static final void onDetailItemClick(SettingsFragment fragment, View view) {
        AppStatus appStatus = AppStatus.locator.getInstance();
        FragmentActivity requireActivity = fragment.requireActivity();
        appStatus.showDetails(requireActivity);
    }

    /**
     * A new dialog is built on every click, tied to the hosting activity, and shown at once.
     */
    public static final void onFeedbackItemClick(SettingsFragment fragment, View view) {
        FragmentActivity requireActivity = fragment.requireActivity();
        new FeedbackDialog(requireActivity).show();
    }

    public static final void onRegionItemClick(SettingsFragment fragment, View view) {
        Navigator.Companion navigator = Navigator.Companion;
        Context context = fragment.requireContext();
        AppStringProvider appStringProvider = AppStringProvider.Companion.getProvider();
        Context context1 = fragment.requireContext();
        navigator.open(context, appStringProvider.getRegionLink(context1));
    }

    /**
     * Only asks the weather data service to clear its cache; no text on this page is refreshed
     * afterwards.
     */
    public static final void onClearCacheItemClick(SettingsFragment fragment, View view) {
        WeatherDataService weatherDataService = WeatherDataService.Companion.getService();
        Context context = fragment.requireContext();
        weatherDataService.clearCache(context);
    }

    public static final void onAppLabelItemClick(SettingsFragment fragment, View view) {
        Navigator.Companion navigator = Navigator.Companion;
        Context context = fragment.requireContext();
        AppInfoProvider appInfoProvider = AppInfoProvider.Companion.getProvider();
        Context context1 = fragment.requireContext();
        navigator.open(context, appInfoProvider.getAppLabelLink(context1));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Attaches an empty argument bundle to the new fragment before returning it.
         */
        public final SettingsFragment newInstance() {
            Bundle args = new Bundle();
            SettingsFragment fragment = new SettingsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
