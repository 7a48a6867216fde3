/*
 * Holds drawable resource ids as constants: the ten settingsIcon values are fixed int literals,
 * while the six vip entries are read from the generated R.drawable class.
 */
package app.ui.resources;

import com.zendafen.sprojects.R;

public final class DrawableIds {

    public static final int settingsIconTimezone = 2131231231;
    public static final int settingsIconSerial = 2131231227;
    public static final int settingsIconDeviceName = 2131231232;
    public static final int settingsIconSpecifications = 2131231230;
    public static final int settingsIconAbout = 2131231200;
    public static final int settingsIconVersionInfo = 2131231234;
    public static final int settingsIconServices = 2131231229;
    public static final int settingsIconNotification = 2131231233;
    public static final int settingsIconSecurity = 2131231228;
    public static final int settingsIconExtension = 2131231202;
    /**
     * Unlike the literals above, these follow R.drawable, so they take whatever ids the resource
     * build assigns; the literals above stay fixed if resources are renumbered.
     */
    public static final int drawableId7 = R.drawable.vip_charge;
    public static final int flagIcon = R.drawable.vip_flag;
    public static final int levelIcon = R.drawable.vip_level;
    public static final int modeIcon = R.drawable.vip_mode;
    public static final int stateIcon = R.drawable.vip_state;
    public static final int statusIcon = R.drawable.vip_status;
}
