/*
 * Function object that ignores its Context and returns DrawableIds.flagIcon through getFlag.
 */
package app.context.actions

import android.content.Context
import app.ui.resources.DrawableIds

public object ContextFlagAction : (Context) -> Int {
    public override fun invoke(context: Context): Int = this.getFlag(context)

    fun getFlag(context: Context): Int {
        return DrawableIds.flagIcon
    }
}
