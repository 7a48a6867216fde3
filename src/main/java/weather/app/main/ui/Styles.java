/*
 * Holds the style id used as the dialogs' theme.
 */
package weather.app.main.ui;

import com.zendafen.sprojects.R;

public final class Styles {
    public static final int dialogTheme = R.style.DialogTheme;
}
