/*
 * Sets the shared VipFlag, sends a message to the view model's handler, then sets the view model's
 * purchased value, logging an error entry first in debug mode.
 */
package app.context.actions

import android.os.Message
import android.util.Log
import common.app.context.AppHolder
import app.context.state.VipFlag
import app.ui.core.ResourceKeys

class PurchaseSuccessAction(private val viewModel: VipViewModel) : () -> Unit {
    // Sets the flag, notifies the view model's handler and marks the purchase.
    override fun invoke() {
        if (AppHolder.isDebug()) {
            Log.e(ResourceKeys.lookup(""), ResourceKeys.lookup(""))
        }
        VipFlag.set(true)
        // Message.obtain takes an instance from the platform's message pool rather than allocating
        // a new one.
        val msg = Message.obtain()
        msg.arg1 = 1000
        msg.arg2 = 2
        viewModel.handler().sendMessage(msg)
        viewModel.purchased().setValue(true)
    }
}
