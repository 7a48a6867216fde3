package app.ui.resources;

import android.content.Context;

import common.app.context.AppHolder;
import app.settings.factory.SettingsFragmentFactory;
import app.settings.store.AppSettings;
import app.module.common.services.AppInfoProvider;
import app.ui.strings.StringTable;

public final class ConfigStrings {

    public static final ConfigStrings INSTANCE = new ConfigStrings();

    public String getDeviceId() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getDeviceId(ctx);
    }

    public String getUserId() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getUserId(ctx);
    }

    public int getVersionCode() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getVersionCode(ctx);
    }

    public String getSerialNumber() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getSerialNumber(ctx);
    }

    public String getPackageName() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getPackageName(ctx);
    }

    public String getAppKey() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getAppKey(ctx);
    }

    public String getTimezone() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getTimezone(ctx);
    }

    public String getAppVersion() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getAppVersion(ctx);
    }

    public String getOsVersion() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getOsVersion(ctx);
    }

    public String getDeviceName() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getDeviceName(ctx);
    }

    public String getManufacturer() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getManufacturer(ctx);
    }

    public String getAppId() {
        AppInfoProvider infoProvider = AppInfoProvider.locator.getInstance();
        Context ctx = AppHolder.getContext();
        SettingsFragmentFactory.logEvent(ctx, StringTable.lookup(""));
        return infoProvider.getAppId(ctx);
    }

    public String readDefaultValue() {
        String value = AppSettings.readSource();
        SettingsFragmentFactory.logEvent(value, StringTable.lookup(""));
        return value;
    }
}
