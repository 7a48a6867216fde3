/*
 * Holds the ids of a dialog's allow and close buttons.
 */
package weather.app.main.ui;

import com.zendafen.sprojects.R;

public final class IdRes {
    public static final int allowButton = R.id.allowButton;
    public static final int closeButton = R.id.closeButton;
}
