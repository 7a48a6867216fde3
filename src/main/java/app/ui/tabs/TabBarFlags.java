package app.ui.tabs;

import app.module.common.services.DebugFlags;

/** Switches of the tab bar. */
public final class TabBarFlags {

    public static final TabBarFlags flags = new TabBarFlags();

    /** Logs each tab selection in debug builds. */
    public boolean isLogging() {
        return DebugFlags.instance.isDebugEnabled();
    }
}
