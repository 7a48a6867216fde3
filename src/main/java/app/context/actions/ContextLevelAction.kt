/*
 * Function object that ignores its Context and returns DrawableIds.levelIcon through getLevel.
 */
package app.context.actions

import android.content.Context
import app.ui.resources.DrawableIds

public object ContextLevelAction : (Context) -> Int {
    public override fun invoke(context: Context): Int = this.getLevel(context)

    fun getLevel(context: Context): Int {
        return DrawableIds.levelIcon
    }
}
