/*
 * Shows a toast of a string resource for the given duration, such as Toast.LENGTH_SHORT or
 * Toast.LENGTH_LONG.
 */
package weather.city.app.base.widget;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, int textRes, int duration) {
        Toast.makeText(context, textRes, duration).show();
    }
}
