/*
 * buy launches a BuyCoroutine on the main-thread scope and hands it this view model, so the
 * coroutine can report through the setters and LiveData getters. loadRights runs
 * RightsDataCoroutine on the IO dispatcher and stores its result in rights back on the main
 * thread. Each getter returns its MutableLiveData itself, not a read-only view. The SupervisorJob
 * keeps one failing child from cancelling the others, and onCleared cancels any job still running.
 */
package app.context.actions

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.core.ui.data.RightsData
import common.app.context.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trade.cleanup.matrices.widget.toast.ToastUtils
import com.zendafen.sprojects.R

/** The VIP purchase and rights: starts a purchase and the rights load, and holds what they report. */
class VipViewModel : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val progress = MutableLiveData<Int>()
    private val event = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<Boolean>()
    private val messages = MutableLiveData<String>()
    private val purchased = MutableLiveData<Boolean>()
    private val rights = MutableLiveData<RightsData>()
    /**
     * Built on the main looper, so its messages are handled on the main thread; it is given this
     * view model.
     */
    private val handler: Handler = RightsMessageHandler(this, Looper.getMainLooper())
    var retryCount = 0

    /** Buys [productId] with [payType]; [context] is the Activity where the billing client needs one. */
    fun buy(context: Context, payType: Int, productId: String, restore: Boolean, orderId: String): Job =
        scope.launch { BuyCoroutine(context, this@VipViewModel, payType, productId, restore, orderId).run() }

    /**
     * The assignment runs after withContext returns, back on Dispatchers.Main, as setValue
     * requires.
     */
    fun loadRights(): Job = scope.launch { rights.value = withContext(Dispatchers.IO, RightsDataCoroutine()) }

    /**
     * Both setters use setValue, which LiveData accepts only on the main thread.
     */
    fun setProgress(value: Int) { progress.value = value }
    fun setLoading(value: Boolean) { loading.value = value }
    /**
     * The toast uses the application context from AppHolder, so it needs no Activity.
     */
    fun showFailure() = ToastUtils.show(AppHolder.context(), AppHolder.context().getString(R.string.rights_failure))

    fun progress() = progress
    fun eventLiveData() = event
    fun loading() = loading
    fun messages() = messages
    fun purchased() = purchased
    fun rights() = rights
    fun handler() = handler

    override fun onCleared() = scope.cancel()
}
