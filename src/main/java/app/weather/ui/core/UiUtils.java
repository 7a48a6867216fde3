package app.weather.ui.core;

import app.ui.core.ResourceKeys;

/** Hidden strings of the forecast card, through {@link ResourceKeys#lookup}. */
public final class UiUtils {

    private UiUtils() {
    }

    public static String text(String id) {
        return ResourceKeys.lookup(id);
    }
}
