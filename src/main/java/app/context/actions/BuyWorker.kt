package app.context.actions

import kotlinx.coroutines.runBlocking

/** Fetches an order's payment data from the app's API; blocks, so callers run it on the IO dispatcher. */
class BuyWorker(
    private val productId: String,
    private val payType: Int,
    private val restore: Boolean,
    private val orderId: String,
) {
    fun execute(): String? = runBlocking { loadBuyData(productId, payType, restore, orderId) }
}
