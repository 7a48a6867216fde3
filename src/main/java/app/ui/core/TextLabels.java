/*
 * Supplies AppInfoProvider values from constants and string resources instead of querying the
 * device. Each getter first null-checks its Context through Intrinsics. It then returns a fixed
 * int, a ResourceKeys.lookup result, or context.getString for a resource id. Most string getters
 * also pass the getString result through checkNotNullExpressionValue before returning it. No
 * getter keeps state, so the single INSTANCE can be shared freely.
 */
package app.ui.core;

import android.content.Context;

import com.zendafen.sprojects.R;

import app.module.common.services.AppInfoProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TextLabels implements AppInfoProvider {
    public static final TextLabels INSTANCE = new TextLabels();

    @Override
    public int getVersionCode(Context context) {
        // checkNotNullParameter throws when context is null, before any value is produced; every
        // getter below opens with the same guard.
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
         // The version code is the constant 2 whatever Context is passed.
         return 2;
    }

    @Override
    public String getBrand(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // The brand comes from ResourceKeys.lookup, so the Context plays no part in the result
        // beyond the null check.
        return ResourceKeys.lookup("");
    }

    @Override
    public int getNetworkType(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Returns the int id R.mipmap.ic_launcher itself, not a value read through the Context.
        return R.mipmap.ic_launcher;
    }

    @Override
    public String getModel(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Like getBrand and getAppVersion, the model ignores the Context and relies on
        // ResourceKeys.lookup.
        return ResourceKeys.lookup("");
    }

    @Override
    public String getAppVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        return ResourceKeys.lookup("");
    }

    @Override
    public String getCarrier(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // context.getString throws Resources.NotFoundException when no string exists for the id,
        // so a missing resource fails here rather than returning a default.
        String string = context.getString(R.string.hv);
        // checkNotNullExpressionValue throws if getString yields null, so callers can treat the
        // carrier text as non-null; the later getters that use this pair give the same guarantee.
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getSerialNumber(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.hy);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getTimezone(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.hx);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public int getSdkVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Returns the app_name id field as an int, without reading any string through the Context.
        return me.jessyan.autosize.R.string.app_name;
    }

    @Override
    public String getChannelId(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // The getString result is returned without checkNotNullExpressionValue, as also in
        // getVersionLink, getAppLabelLink, getPrefix and getSuffix.
        return context.getString(R.string.b0);
    }

    @Override
    public String getManufacturer(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.ro);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getOsVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.rq);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getAppKey(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.qh);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getUserId(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.ef);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getRegion(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.qb);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.di);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getDeviceName(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.ea);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getPackageName(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.a1);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getDeviceId(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.hz);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getAppId(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(R.string.rp);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }

    @Override
    public String getVersionLink(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Reads the string each call, so a change of locale in the Context is reflected in the
        // returned text.
        return context.getString(R.string.version_link);
    }

    @Override
    public String getAppLabelLink(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        return context.getString(R.string.app_label_link);
    }

    @Override
    public String getPrefix(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Prefix and suffix come from separate resource ids and are read independently of each
        // other.
        return context.getString(R.string.info_prefix);
    }

    @Override
    public String getSuffix(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        return context.getString(R.string.info_suffix);
    }
}
