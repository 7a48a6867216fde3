/*
 * Stand-in for the payment service's client (an outside service that can't be had here): every
 * payment it launches stays unpaid, unless a test's own call to answerPaid says otherwise.
 */
package trade.cleanup.matrices.paidguide.billing;

import android.content.Context;

import app.context.callback.UiUtils;

public final class PayLauncher {
    private static boolean paid;

    private PayLauncher() {
    }

    /** For tests only: whether the payments launched from now on are paid. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    public static void launch(Context context, PurchaseRequest request, UiUtils callback) {
        if (paid) {
            callback.onSuccess();
        } else {
            callback.onError();
        }
    }
}
