/*
 * Wraps AppHolder.decrypt so that any exception becomes a null result, and decryptOr replaces a
 * null or empty result with a fallback that the caller gives.
 */
package app.download.cache;

import android.text.TextUtils;

import app.ui.core.ResourceKeys;
import common.app.context.AppHolder;

public class Crypto {
    static {
        ResourceKeys.lookup("");
    }

    public static String decrypt(String content, String password) {
        String result = null;
        try {
            result = AppHolder.decrypt(content, password, null);
        } catch (Exception ignored) {
        }
        return result;
    }

    public static String decryptOr(String key, String value, String fallback) {
        String decrypted = decrypt(key, value);
        // TextUtils.isEmpty treats null (a caught failure) and an empty string the same, so both
        // return fallback.
        return !TextUtils.isEmpty(decrypted) ? decrypted : fallback;
    }
}
