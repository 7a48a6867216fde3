package weather.app.main.util;

import app.ui.core.ResourceKeys;

/** The home page's hidden strings, through ResourceKeys. */
public final class UiUtils {
    private UiUtils() {}

    public static String decode(String key) {
        return ResourceKeys.lookup(key);
    }
}
