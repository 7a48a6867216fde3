/*
 * Holds string resource ids for the about list's row titles, one constant per row; the private
 * constructor keeps the class from being instantiated.
 */
package app.core.core.res;

import com.zendafen.sprojects.R;

/** The about list's row titles. */
public final class Strings {
    public static final int versionTitle = R.string.title_version;
    public static final int appLabelTitle = R.string.title_app_label;
    public static final int regionTitle = R.string.title_region;
    public static final int carrierTitle = R.string.title_carrier;
    public static final int headerTitle = R.string.title_header;
    public static final int clearCacheTitle = R.string.title_clear_cache;

    private Strings() {
    }
}
