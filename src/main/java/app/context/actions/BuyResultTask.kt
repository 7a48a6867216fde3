/*
 * Handles the result of a purchase request: on success it shows a toast with a formatted resource
 * message, and on both success and error it sets the view model's loading value to true.
 */
package app.context.actions

import android.content.Context
import app.context.StringIds
import app.context.callback.UiUtils
import trade.cleanup.matrices.widget.toast.ToastUtils
import common.app.context.AppHolder

class BuyResultTask(
    private val context: Context,
    private val viewModel: VipViewModel,
) : UiUtils {
    // Shows a toast built from two string resources, then updates the view model.
    override fun onSuccess() {
    // The second resource string fills the placeholder in the first, which is the format.
    val message = String.format(
        AppHolder.context().getString(StringIds.successFormat),
        AppHolder.context().getString(StringIds.successArgument),
    )
        ToastUtils.show(context, message)
        viewModel.loading().setValue(true)
    }

    override fun onError() { viewModel.loading().setValue(true) }
}
