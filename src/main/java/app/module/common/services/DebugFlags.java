/*
 * Holds one debug switch, set to false in the static initializer and read through the shared
 * instance.
 */
package app.module.common.services;

public final class DebugFlags {

    public static final boolean debugEnabled;

    public static final DebugFlags instance;

    static {
        debugEnabled = false;
        instance = new DebugFlags();
    }

    public final boolean isDebugEnabled() {
        return debugEnabled;
    }
}
