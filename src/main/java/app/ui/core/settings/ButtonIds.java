/*
 * Five fixed integer identifiers, one per settings button, kept as public compile-time constants
 * with no behaviour.
 */
package app.ui.core.settings;

public final class ButtonIds {
    public static final int BUTTON_1 = 2131492966;
    public static final int BUTTON_2 = 2131492964;
    public static final int BUTTON_3 = 2131492969;
    public static final int BUTTON_4 = 2131492968;
    public static final int BUTTON_5 = 2131492965;
}
