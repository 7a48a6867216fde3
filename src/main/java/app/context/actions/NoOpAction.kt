/*
 * Provides one shared callback that takes no arguments and does nothing when invoked.
 */
package app.context.actions

object NoOpAction:()->Unit {
    override fun invoke() {
    }
}
