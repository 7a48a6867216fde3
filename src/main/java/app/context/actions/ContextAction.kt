package app.context.actions

import android.content.Context

/** Accepts a context and does nothing with it. */
object ContextAction:(Context)->Unit{
    override fun invoke(context: Context) {
    }}
