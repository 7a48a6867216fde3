/*
 * Function1 on Context; invoke passes the context to logCharge, whose empty body ignores it.
 */
package app.context.actions

import android.content.Context

/**
 * 接收 Context 的空操作 Lambda
 */
object ResetStateLambda : kotlin.jvm.functions.Function1<Context, Unit> {

    override fun invoke(context: Context): Unit {
        logCharge(context)
    }

    fun logCharge(context: Context) {
    }
}
