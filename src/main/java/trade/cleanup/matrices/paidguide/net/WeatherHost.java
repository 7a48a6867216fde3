/*
 * Static helper that asks the Android connectivity service whether the active network is currently
 * connected.
 */
package trade.cleanup.matrices.paidguide.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class WeatherHost {

    private WeatherHost() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network leaves this null, which counts as not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
