/*
 * Handler bound to the given Looper that routes each message by arg1 to the VipViewModel,
 * switching its loading state or counting retries; messages with any other arg1 are ignored.
 */
package app.context.actions

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import app.ui.core.ResourceKeys
import common.app.context.AppHolder

public class RightsMessageHandler(public val outer: VipViewModel, looper: Looper) : Handler(looper) {
    // arg1 1000: arg2 1 turns loading on, 2 turns it off; arg1 2000: retry tick, gives up after five
    public override fun handleMessage(msg: Message) {
    super.handleMessage(msg)
        val arg1 = msg.arg1
        if (arg1 == 1000) {
            if (AppHolder.isDebug()) {
                Log.d(ResourceKeys.lookup(""), ResourceKeys.lookup("") + msg.arg1)
            }
            val arg2 = msg.arg2
            // An arg2 other than 1 or 2 leaves the loading state unchanged.
            if (arg2 != 1) {
                if (arg2 == 2) {
this.outer.setLoading(false)
                }
            } else {
this.outer.setLoading(true)
            }
        } else if (arg1 == 2000) {
            // The test is strict: the count keeps rising until it exceeds 5, and from then on
            // every tick calls showFailure and leaves the count unchanged.
            if (this.outer.retryCount > 5) {
this.outer.showFailure()
            } else {
this.outer.retryCount = this.outer.retryCount + 1
            }
        }
    }
}
