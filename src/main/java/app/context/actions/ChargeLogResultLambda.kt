/*
 * Function1 on Context that ignores its argument and always returns DrawableIds.drawableId7,
 * whether called through invoke or logChargeResult.
 */
package app.context.actions

import android.content.Context
import app.ui.resources.DrawableIds

/**
 * 接收 Context 并返回 DrawableIds.drawableId7 的 Lambda
 */
object ChargeLogResultLambda : kotlin.jvm.functions.Function1<Context, Int> {

    override fun invoke(context: Context): Int {
        return logChargeResult(context)
    }

    fun logChargeResult(context: Context): Int {
        return DrawableIds.drawableId7
    }
}
