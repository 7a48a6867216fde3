/*
 * Holds the string resource ids for the network and purchase error texts.
 */
package trade.cleanup.matrices.paidguide;

import com.zendafen.sprojects.R;

public final class StringIds {
    public static final int NETWORK_ERROR = R.string.network_error;
    public static final int PURCHASE_ERROR = R.string.purchase_error;
}
