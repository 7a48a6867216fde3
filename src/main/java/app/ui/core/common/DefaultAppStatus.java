/*
 * Answers the settings page's status questions: the version comes from the registered
 * AppStringProvider, the last update from the weather timestamp store, and update status combines
 * the update preference with the age of that timestamp.
 */
package app.ui.core.common;

import android.app.Activity;
import android.content.Intent;

import app.module.common.services.AppStringProvider;
import app.ui.tabs.UpdatePreference;
import common.app.context.AppHolder;
import defPackage.InfoListActivity;

/** The {@link AppStatus} the app registers. */
public final class DefaultAppStatus implements AppStatus {
    public static final DefaultAppStatus INSTANCE = new DefaultAppStatus();

    @Override
    public String getVersionName() {
        return AppStringProvider.Companion.getProvider().getVersionName(AppHolder.getContext());
    }

    @Override
    public long getLastUpdate() {
        // Multiplied by 1000 to turn the stored seconds into the milliseconds AppStatus promises;
        // a stored 0 stays 0.
        return weather.cache.TimestampStore.latest() * 1000;
    }

    @Override
    public boolean isUpdateEnabled(long maxAgeSeconds) {
        // Short-circuits, so the age is checked only when the preference is on. Example:
        // maxAgeSeconds 3600 and a last update 30 minutes ago gives 1,800,000 ≤ 3,600,000, so
        // true.
        return UpdatePreference.updater.isEnabled(AppHolder.getContext())
                && System.currentTimeMillis() - getLastUpdate() <= maxAgeSeconds * 1000;
    }

    /** Opens the about list. */
    @Override
    public void showDetails(Activity activity) {
        activity.startActivity(new Intent(activity, InfoListActivity.class));
    }
}
