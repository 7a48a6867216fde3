/*
 * Ignores its Context and returns what ResourceKeys.lookup yields for its fixed key.
 */
package app.context.actions

import android.content.Context
import app.ui.core.ResourceKeys

public object ContextStringAction20 : (Context) -> String {
    public override fun invoke(context: Context): String {
        return ResourceKeys.lookup("")
    }
}
