/*
 * Builds the cache path on first use and keeps it in the public static field.
 */
package app.download.cache;

import android.text.TextUtils;

import app.ui.core.ResourceKeys;

public class CachePath {
    public static String cachedPath = "";

    public static String getCachedPath() {
        // The path is rebuilt while the field is null or empty, from a looked-up string, the
        // suffix and the cache directory.
        if (TextUtils.isEmpty(cachedPath)) {
            cachedPath = ResourceKeys.lookup("")
                    + PathConstants.getSuffix()
                    + PathConstants.getCacheDir();
        }
        return cachedPath;
    }
}
