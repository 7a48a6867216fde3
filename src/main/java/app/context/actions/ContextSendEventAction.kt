/*
 * Function object taking a Context; invoke forwards to onEvent, which returns immediately.
 */
package app.context.actions

import android.content.Context

public object ContextSendEventAction : (Context) -> Unit {
    public override fun invoke(context: Context) {
        this.onEvent(context)
    }

    fun onEvent(context: Context) {
        return
    }
}
