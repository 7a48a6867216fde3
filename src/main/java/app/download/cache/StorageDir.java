/*
 * Finds the app's cache directory path once and then reuses it. It uses external files storage
 * when the storage state matches a looked-up value and getExternalFilesDir returns non-null.
 * Otherwise it uses the internal files path joined with the cache name.
 */
package app.download.cache;

import android.os.Environment;
import android.text.TextUtils;

import app.ui.core.ResourceKeys;
import common.app.context.AppHolder;

public class StorageDir {
    public static String dirPath;

    public static String resolvePath() {
        String dirPath = "";
        if (ResourceKeys.lookup("").equals(Environment.getExternalStorageState())
                && AppHolder.getContext().getExternalFilesDir(PathConstants.getCacheDir()) != null) {
            dirPath = AppHolder.getContext()
                    .getExternalFilesDir(PathConstants.getCacheDir())
                    .getAbsolutePath();
        } else {
            // The cache name is appended directly with no separator, so any separator has to come
            // from the decrypted value.
            dirPath = AppHolder.getContext().getFilesDir().getAbsolutePath()
                    + PathConstants.getCacheDir();
        }
        return dirPath;
    }

    public static String getDirPath() {
        // An empty stored path sends the lookup back to resolvePath, so only a non-empty result is
        // kept between calls.
        if (TextUtils.isEmpty(dirPath)) {
            dirPath = resolvePath();
        }
        return dirPath;
    }
}
