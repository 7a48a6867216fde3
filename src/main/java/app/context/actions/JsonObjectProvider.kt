/*
 * Builds a new JSONObject on each call, lets BoolIds.addChangeBoolTo fill it, and returns it.
 */
package app.context.actions

import app.core.core.ui.data.BoolIds
import org.json.JSONException
import org.json.JSONObject

public object JsonObjectProvider : () -> JSONObject {
    public override fun invoke(): JSONObject {
val json = JSONObject()
        try {
            BoolIds.addChangeBoolTo(json)
        } catch (e: Exception) {
            // A JSONException is only printed, so the object is still returned, possibly partly
            // filled; any other exception propagates.
            if (e is JSONException) {
                e.printStackTrace()

            } else {
                throw e
            }
        }
        return json
    }
}
