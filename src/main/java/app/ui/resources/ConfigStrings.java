/*
 * Exposes device and app details, each read on demand from the AppInfoProvider that
 * AppInfoProvider.Companion returns, which is handed the Context held by AppHolder. Every instance
 * getter repeats the same three steps: fetch the provider, fetch the Context and stop at a Kotlin
 * null check, then delegate. No value is cached here, so each call returns whatever the provider
 * gives at that moment. readDefaultValue reads from AppConfig instead, and three static
 * readPreference methods forward to getters on the shared INSTANCE.
 */
package app.ui.resources;

import android.content.Context;

import common.app.context.AppHolder;
import app.weather.config.AppConfig;
import app.module.common.services.AppInfoProvider;
import app.ui.core.ResourceKeys;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigStrings {

    /**
     * Shared instance used by the static readPreference methods; the class has no fields, so any
     * instance behaves the same.
     */
    public static final ConfigStrings INSTANCE = new ConfigStrings();

    public String getDeviceId() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        // Throws NullPointerException if AppHolder has no Context yet, before the provider is
        // asked; the message argument from ResourceKeys.lookup is computed on every call, even
        // when the Context is present.
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getDeviceId(ctx);
    }

    public String getUserId() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getUserId(ctx);
    }

    /**
     * Same path as the String getters, but the provider's int result passes straight through with
     * no null check on it.
     */
    public int getVersionCode() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getVersionCode(ctx);
    }

    public String getSerialNumber() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getSerialNumber(ctx);
    }

    public String getPackageName() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getPackageName(ctx);
    }

    public String getAppKey() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getAppKey(ctx);
    }

    public String getTimezone() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getTimezone(ctx);
    }

    public String getAppVersion() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getAppVersion(ctx);
    }

    public String getOsVersion() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getOsVersion(ctx);
    }

    public String getDeviceName() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getDeviceName(ctx);
    }

    public String getManufacturer() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getManufacturer(ctx);
    }

    public String getAppId() {
        AppInfoProvider infoProvider = AppInfoProvider.Companion.getProvider();
        Context ctx = AppHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ResourceKeys.lookup(""));
        return infoProvider.getAppId(ctx);
    }

    /**
     * Reads from AppConfig rather than the provider, so no Context is needed; a null result throws
     * NullPointerException from the check instead of reaching the caller.
     */
    public String readDefaultValue() {
        String value = AppConfig.readData();
        Intrinsics.checkNotNullExpressionValue(value, ResourceKeys.lookup(""));
        return value;
    }

    /** The 2nd, 9th and 12th of the values above (user id, OS version, app id): a payment request's. */
    public static String readPreference2() {
        // Static entry points for callers without the instance; each carries the same Context
        // precondition and null-check failure as the getter it forwards to.
        return INSTANCE.getUserId();
    }

    public static String readPreference9() {
        return INSTANCE.getOsVersion();
    }

    public static String readPreference12() {
        return INSTANCE.getAppId();
    }
}
