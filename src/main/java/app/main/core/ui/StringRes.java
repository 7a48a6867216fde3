/*
 * Exports the humidity label's string resource id as a constant.
 */
package app.main.core.ui;

import com.zendafen.sprojects.R;

public final class StringRes {
    public static final int humidityLabel = R.string.humidity_label;
}
