/*
 * Calls ErrorView.fetch with the number converted to text and a null extra replaced by an empty
 * string.
 */
package app.context.actions

import app.context.data.ErrorView

suspend fun loadBuyData(key: String, value: Int, flag: Boolean, extra: String?) = ErrorView.fetch(
    key,
    value.toString(),
    flag,
    extra ?: ""
)
