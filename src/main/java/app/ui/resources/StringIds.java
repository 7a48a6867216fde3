/*
 * Holds eight string resource ids as fixed int literals; unlike the R.drawable entries in
 * DrawableIds, none is read from the generated R class.
 */
package app.ui.resources;

public final class StringIds {

    public static final int settingsLabelDeviceId = 2131492955;
    public static final int settingsLabelAppId = 2131492951;
    public static final int settingsLabelVersionCode = 2131492956;
    public static final int settingsLabelSerialNumber = 2131492954;
    public static final int settingsLabelPackageName = 2131492949;
    public static final int settingsLabelClientId = 2131492953;
    public static final int settingsLabelTimezone = 2131492952;
    public static final int settingsLabelUserId = 2131492950;
}
