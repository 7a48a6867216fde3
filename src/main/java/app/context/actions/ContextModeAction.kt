/*
 * Function object that ignores its Context and returns DrawableIds.modeIcon through getMode.
 */
package app.context.actions

import android.content.Context
import app.ui.resources.DrawableIds

public object ContextModeAction : (Context) -> Int {
    public override fun invoke(context: Context): Int = this.getMode(context)

    fun getMode(context: Context): Int {
        return DrawableIds.modeIcon
    }
}
