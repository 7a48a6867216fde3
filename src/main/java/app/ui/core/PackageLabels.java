/*
 * Answers the app's string queries from the platform: the label and version name come from the
 * package manager for the given context, and the two links come from string resources. The object
 * holds no state, so one instance serves every caller.
 */
package app.ui.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zendafen.sprojects.R;

import app.module.common.services.AppStringProvider;

/** The {@link AppStringProvider} the app registers: the package manager's label and version name, the links from resources. */
public final class PackageLabels implements AppStringProvider {
    public static final PackageLabels INSTANCE = new PackageLabels();

    @Override
    public String getAppLabel(Context context) {
        // loadLabel gives a CharSequence, so it is turned into a plain String here.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public String getVersionName(Context context) {
        try {
            // Flag 0 asks for the basic package info only, which is enough for versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so callers need no catch for the app's
            // own package.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getCarrierLink(Context context) {
        // Resolved through the given context, so the text follows that context's configuration,
        // such as its locale.
        return context.getString(R.string.carrier_link);
    }

    @Override
    public String getRegionLink(Context context) {
        return context.getString(R.string.region_link);
    }
}
