package app.ui.resources;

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
}
