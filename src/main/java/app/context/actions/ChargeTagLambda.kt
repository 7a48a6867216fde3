package app.context.actions

import android.content.Context
import app.ui.core.ResourceKeys as UiUtils

/**
 * 接收 Context 并返回 UiUtils.lookup("") 结果的 Lambda
 */
object ChargeTagLambda : kotlin.jvm.functions.Function1<Context, String> {

    override fun invoke(context: Context): String {
        return UiUtils.lookup("")
    }
}
