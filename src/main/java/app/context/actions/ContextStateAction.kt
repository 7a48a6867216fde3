/*
 * Function object that ignores its Context and returns DrawableIds.stateIcon through
 * getDrawableId.
 */
package app.context.actions

import android.content.Context
import app.ui.resources.DrawableIds

public object ContextStateAction : (Context) -> Int {
    public override fun invoke(context: Context): Int = this.getDrawableId(context)

    fun getDrawableId(context: Context): Int {
        return DrawableIds.stateIcon
    }
}
