package weather.city.app.main.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import weather.app.main.ui.util.permission.PermissionChecker;

public final class PermissionUtil {
    /** The request code whose answer {@code CitySelectActivity} checks the permission on. */
    private static final int REQUEST_APP_SETTINGS = 2;

    private PermissionUtil() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return PermissionChecker.hasPermissions(context, new String[] {permission});
    }

    /** Whether a permission request was answered and every permission granted. */
    public static boolean isGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }

    /** Whether the system would still show a request for one of the permissions (none was refused for good). */
    public static boolean shouldShowRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's page in the system settings, where its permissions are switched. */
    public static void launchActivity(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_APP_SETTINGS);
    }
}
