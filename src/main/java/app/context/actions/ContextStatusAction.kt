/*
 * Function object that ignores its Context and returns DrawableIds.statusIcon through getIcon.
 */
package app.context.actions

import android.content.Context
import app.ui.resources.DrawableIds

public object ContextStatusAction : (Context) -> Int {
    public override fun invoke(context: Context): Int = this.getIcon(context)

    fun getIcon(context: Context): Int {
        return DrawableIds.statusIcon
    }
}
