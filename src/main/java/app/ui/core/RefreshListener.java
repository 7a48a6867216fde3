/*
 * Exposes the constant enabled flag through a singleton, so isEnabled returns false.
 */
package app.ui.core;

public final class RefreshListener {
    public static final RefreshListener INSTANCE = new RefreshListener();
    public static final boolean enabled = false;

    public final boolean isEnabled() {
        return enabled;
    }
}
