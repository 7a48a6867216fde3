/*
 * Forwards each received message string to the view model's messages holder, writing an error log
 * entry first when the app runs in debug mode.
 */
package app.context.actions

import android.util.Log
import common.app.context.AppHolder
import app.ui.core.ResourceKeys

/** Publishes the received message to the view model. */
class ErrorMessageAction(private val viewModel: VipViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        if (AppHolder.isDebug()) {
            Log.e(ResourceKeys.lookup(""), ResourceKeys.lookup(""))}
        viewModel.messages().setValue(message)
    }
}
