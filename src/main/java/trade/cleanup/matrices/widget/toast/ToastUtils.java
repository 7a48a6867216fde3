/*
 * Shows a message in a short Android toast. The class is never instantiated and offers only the
 * static call.
 */
package trade.cleanup.matrices.widget.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
