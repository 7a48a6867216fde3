/*
 * Holds one process-wide boolean flag that is false until code sets the public field directly.
 */
package app.download.cache;

public class FlagHolder {
    public static boolean enabled;

    public static boolean getEnabled() {
        return enabled;
    }
}
