/*
 * Holds encrypted path values that the static initializer reads once. Its getters decrypt each
 * value with the shared key through Crypto.decryptOr and fall back to a separately looked-up value
 * when decryption gives nothing. Decryption runs again on every getter call, because results are
 * not cached.
 */
package app.download.cache;

import app.ui.core.ResourceKeys;

public class PathConstants {
    public final static String key;
    public final static String suffix;
    public final static String cacheName;
    public final static String imageDir;
    public final static String logDir;
    public final static String tempDir;
    public final static String dataDir;

    static {
        // key is passed as the password for every directory getter, and the other fields are
        // passed as the content to decrypt.
        key = ResourceKeys.lookup("");
        suffix = ResourceKeys.lookup("");
        cacheName = ResourceKeys.lookup("");
        // Results of these lookups are not kept
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        imageDir = ResourceKeys.lookup("");
        logDir = ResourceKeys.lookup("");
        tempDir = ResourceKeys.lookup("");
        dataDir = ResourceKeys.lookup("");
        ResourceKeys.lookup("");
    }

    /**
     * Unlike the directory getters, suffix is returned as stored, without decryption.
     */
    public static String getSuffix() {
        return suffix;
    }

    public static String getDataDir() {
        return Crypto.decryptOr(key, dataDir, ResourceKeys.lookup(""));
    }

    public static String getImageDir() {
        return Crypto.decryptOr(key, imageDir, ResourceKeys.lookup(""));
    }

    /**
     * StorageDir uses this value both as the external files subdirectory name and as text appended
     * to the internal files path.
     */
    public static String getCacheDir() {
        return Crypto.decryptOr(key, cacheName, ResourceKeys.lookup(""));
    }

    public static String getLogDir() {
        return Crypto.decryptOr(key, logDir, ResourceKeys.lookup(""));
    }

    public static String getTempDir() {
        return Crypto.decryptOr(key, tempDir, ResourceKeys.lookup(""));
    }
}
