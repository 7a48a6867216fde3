/*
 * Resource ids of the purchase-success message's format and its item text.
 */
package app.context;

import com.zendafen.sprojects.R;

public final class StringIds {
    public static final int successFormat = R.string.purchase_success_format;
    public static final int successArgument = R.string.purchase_success_item;
}
