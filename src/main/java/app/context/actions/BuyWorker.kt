package app.context.actions

/** Fetches an order's payment data from the app's API; its caller runs it on the IO dispatcher. */
class BuyWorker(
    private val productId: String,
    private val payType: Int,
    private val restore: Boolean,
    private val orderId: String,
) {
    suspend fun execute(): String? = loadBuyData(productId, payType, restore, orderId)
}
