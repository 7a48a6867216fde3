/*
 * Stores and reads one boolean, false until first set, in the private preferences file named after
 * the app's package.
 */
package app.ui.tabs;

import android.content.Context;

/** Whether the weather is updated in the background, kept in the app's preferences. */
public final class UpdatePreference {
    public static final UpdatePreference updater = new UpdatePreference();

    public static final String KEY_UPDATE_ENABLED = "weather_update_enabled";

    /**
     * apply() writes to disk in the background; a read right after still sees the new value in
     * memory.
     */
    public void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_UPDATE_ENABLED, enabled).apply();
    }

    public boolean isEnabled(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(KEY_UPDATE_ENABLED, false);
    }
}
