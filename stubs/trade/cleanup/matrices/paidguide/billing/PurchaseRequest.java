/* Stand-in for the payment service's client (an outside service that can't be had here): see PayLauncher. */
package trade.cleanup.matrices.paidguide.billing;

/** What a payment is launched with: the user's and app's ids and the order's payment data. */
public final class PurchaseRequest {
    final String userId;
    final String osVersion;
    final String appId;
    final String payData;

    public PurchaseRequest(String userId, String osVersion, String appId, String payData) {
        this.userId = userId;
        this.osVersion = osVersion;
        this.appId = appId;
        this.payData = payData;
    }
}
