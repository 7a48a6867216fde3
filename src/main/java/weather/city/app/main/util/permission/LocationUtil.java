/*
 * Reports whether the device's location service is on, through one static check that needs no
 * instance.
 */
package weather.city.app.main.util.permission;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class LocationUtil {

    private LocationUtil() {
    }

    /** Whether the device's location service is switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as disabled instead of causing a null dereference.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
