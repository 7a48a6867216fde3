/*
 * Holds configuration values looked up through ResourceKeys and reads protected settings through
 * AppHolder.readConfig, always passing cipherKey.
 */
package app.weather.config;

import android.util.Log;

import app.ui.core.ResourceKeys;

import common.app.context.AppHolder;

public class AppConfig {
    public static final String logTag = ResourceKeys.lookup("");
    public static final String cipherKey = ResourceKeys.lookup("");
    public static final String dataKey;
    public static final String timeoutKey;
    /**
     * Set to FALSE in the static block, which keeps the log line in readData from running.
     */
    public static final Boolean debugEnabled;

    static {
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        dataKey = ResourceKeys.lookup("");
        timeoutKey = ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        debugEnabled = Boolean.FALSE;
    }

    // Falls back to 1800 when the configured value is not a number.
    public static long getCacheDuration() {
        // A configured value of "600" returns 600. A value such as "10m" fails Long.valueOf and
        // falls through to the default.
        String duration = decrypt(timeoutKey, ResourceKeys.lookup(""));
        try {
            return Long.valueOf(duration);
        } catch (NumberFormatException unused) {
            return 1800;
        }
    }

    /**
     * Forwards content and key to AppHolder.readConfig with cipherKey first. No decoding happens
     * in this method itself.
     */
    public static String decrypt(String content, String key) {
        return AppHolder.readConfig(cipherKey, content, key);
    }

    public static String readData() {
        String listStr = decrypt(dataKey, ResourceKeys.lookup(""));
        if (debugEnabled.booleanValue()) {
            Log.d(logTag, ResourceKeys.lookup("") + listStr);
        }
        return listStr;
    }
}
