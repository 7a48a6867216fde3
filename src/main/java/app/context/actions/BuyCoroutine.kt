/*
 * Runs one purchase attempt as a suspending call. It stops with a toast when offline, resets
 * progress, and fetches payment data from BuyWorker on the IO dispatcher. It then starts billing
 * through PayLauncher or PurchaseHelper, depending on payType. Results after that point belong to
 * BuyResultTask or to the actions given to PurchaseHelper.
 */
package app.context.actions

import android.app.Activity
import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.core.ResourceKeys as UiUtils
import common.app.context.AppHolder
import app.ui.resources.ConfigStrings
import trade.cleanup.matrices.paidguide.StringIds
import trade.cleanup.matrices.paidguide.billing.PayLauncher
import trade.cleanup.matrices.paidguide.billing.PurchaseHelper
import trade.cleanup.matrices.paidguide.billing.PurchaseRequest
import trade.cleanup.matrices.paidguide.net.ErrorView
import trade.cleanup.matrices.paidguide.net.WeatherHost
import trade.cleanup.matrices.widget.toast.ToastUtils

/**
 * 购买流程协程
 *
 * 检查网络 → 在 IO 线程由 BuyWorker 获取支付数据 → 按 payType 发起支付
 */
class BuyCoroutine(
    private val context: Context,
    private val viewModel: VipViewModel,
    private val payType: Int,
    private val productId: String,
    private val restore: Boolean,
    private val orderId: String,
) {

    /**
     * Every branch inside the try returns, so the toast at the end appears only after an exception
     * was caught.
     */
    suspend fun run() {
        try {
            // The network check comes first, so when offline no progress reset happens and no
            // event is sent.
            if (!WeatherHost.isConnected(context)) {
                if (AppHolder.isDebug()) Log.e(UiUtils.lookup(""), UiUtils.lookup(""))
                val msg = context.getString(StringIds.NETWORK_ERROR)
                ToastUtils.show(context, msg)
                return
            }

            viewModel.setProgress(0)

            // 在 IO 线程调用 BuyWorker 获取支付数据
            val resultJson: String? = withContext(Dispatchers.IO) {
                // withContext suspends until BuyWorker returns, then run continues on the caller's
                // dispatcher with that result.
                BuyWorker(productId, payType, restore, orderId).execute()
            }

            // Both null and an empty string count as failure: the user sees a toast and the view
            // model's event is set to true.
            if (resultJson.isNullOrEmpty()) {
                if (AppHolder.isDebug()) Log.e(UiUtils.lookup(""), UiUtils.lookup(""))
                val msg = context.getString(StringIds.PURCHASE_ERROR)
                ToastUtils.show(context, msg)
                viewModel.eventLiveData().value = true
                return
            }

            // Type 43 needs no Activity; its request combines three stored config values with the
            // fetched JSON.
            if (payType == 43) {
                // 通过 PayLauncher 发起支付，结果交给 BuyResultTask 处理
                val purchaseReq = PurchaseRequest(
                    ConfigStrings.readPreference2(),
                    ConfigStrings.readPreference9(),
                    ConfigStrings.readPreference12(),
                    resultJson
                )
                val resultTask = BuyResultTask(context, viewModel)
                PayLauncher.launch(context, purchaseReq, resultTask)
                return
            } else {
                // 其余类型需要 Activity 才能发起购买
                val activity = context as? Activity
                // A context that is not an Activity cannot start this purchase, so only the event
                // is raised, with no toast.
                if (activity != null) {
                    PurchaseHelper.purchase(
                        activity,
                        resultJson,
                        PurchaseSuccessAction(viewModel),
                        ErrorMessageAction(viewModel),
                        NoOpAction
                    )
                } else {
                    viewModel.eventLiveData().value = true
                }
                return
            }
        } catch (e: ErrorView) {
            // ErrorView is caught before the general Exception; both only log in debug builds and
            // then fall through to the toast below.
            if (AppHolder.isDebug()) Log.e(UiUtils.lookup(""), UiUtils.lookup("") + e.printStackTrace())
        } catch (e: Exception) {
            if (AppHolder.isDebug()) Log.e(UiUtils.lookup(""), UiUtils.lookup("") + e.message)
        }

        val msg = AppHolder.context().getString(StringIds.PURCHASE_ERROR)
        ToastUtils.show(context, msg)
    }
}
