/*
 * Static entry points that show the permission dialog on a fragment manager or an activity, bring
 * back the host activity, or open the system location settings for a result.
 */
package weather.app.main.ui.fragment.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import app.HostActivity;

import shared.fragment.base.FragmentManagerHolder;

public class DialogLauncher {

    public static BaseDialogFragment showPermissionDialog(FragmentManagerHolder manager) {
        // The created dialog is returned so that the caller can keep a handle on it.
        BaseDialogFragment dialog = new PermissionDialogFragment();
        dialog.show(manager);
        return dialog;
    }

    public static void openHome(Context context) {
        try {
            Intent intent = new Intent(context, HostActivity.class);
            // If HostActivity is already in the task, the activities above it are finished. Any
            // failure to start it is swallowed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    /** The location permission dialog. */
    public static BaseDialogFragment showPermissionDialog(FragmentActivity activity) {
        return showPermissionDialog(new FragmentManagerHolder(activity.getSupportFragmentManager()));
    }

    /** The system's location settings, for locating the city; the answer comes back with request code 4. */
    public static void openLocationSettings(Activity activity) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4);
    }
}
