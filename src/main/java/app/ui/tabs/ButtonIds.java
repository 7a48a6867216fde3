package app.ui.tabs;

import app.module.common.services.DebugFlags;

/** Switches of the tab bar. */
public final class ButtonIds {

    public static final ButtonIds flags = new ButtonIds();

    /** Logs each tab selection in debug builds. */
    public boolean isLogging() {
        return DebugFlags.instance.isDebugEnabled();
    }
}
