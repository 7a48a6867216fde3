/*
 * Reads the card settings from one app-private SharedPreferences file; each lookup call wraps it
 * in a new reader that only reads. Unset keys come back as empty strings and unset switches as
 * false.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The card settings: each card's key (empty: the image dir) and the switches of the gated and toggled cards. */
public final class Settings {
    /**
     * Name of the preferences file; whatever writes these settings must use this name and the key
     * strings below, since the getters read by them.
     */
    public static final String FILE = "card_settings";
    public static final String DEFAULT_KEY = "default_key";
    public static final String GATED_KEY = "gated_key";
    public static final String TOGGLED_KEY = "toggled_key";
    public static final String GATED_ENABLED = "gated_enabled";
    public static final String TOGGLED_ENABLED = "toggled_enabled";

    private final SharedPreferences preferences;

    /**
     * Private, so instances come only from lookup.
     */
    private Settings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static Settings lookup(Context context) {
        return new Settings(context.getSharedPreferences(FILE, Context.MODE_PRIVATE));
    }

    public String getDefaultKey() {
        // An unset key reads as the empty string, never null.
        return preferences.getString(DEFAULT_KEY, "");
    }

    public String getGatedKey() {
        return preferences.getString(GATED_KEY, "");
    }

    public String getToggledKey() {
        return preferences.getString(TOGGLED_KEY, "");
    }

    public boolean isGatedEnabled() {
        // Unset switches read as false, so these cards stay off until a true value is written.
        return preferences.getBoolean(GATED_ENABLED, false);
    }

    public boolean isToggledEnabled() {
        return preferences.getBoolean(TOGGLED_ENABLED, false);
    }
}
