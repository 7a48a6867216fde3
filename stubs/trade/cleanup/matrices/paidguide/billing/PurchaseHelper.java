/*
 * Stand-in for the billing client (an outside service that can't be had here): every purchase it
 * starts fails unpaid, unless a test's own call to answerPaid says otherwise.
 */
package trade.cleanup.matrices.paidguide.billing;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseHelper {
    private static boolean paid;

    private PurchaseHelper() {
    }

    /** For tests only: whether the purchases started from now on are paid. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    public static void purchase(Activity activity, String payData, Function0<Unit> onSuccess,
            Function1<? super String, Unit> onError, Function0<Unit> onCancel) {
        if (paid) {
            onSuccess.invoke();
        } else {
            onError.invoke("not paid");
        }
    }
}
