/*
 * Suspending function object that ignores its CoroutineScope and returns whatever
 * ErrorView.loadRights yields.
 */
package app.context.actions

import app.core.core.ui.data.ErrorView
import app.core.core.ui.data.RightsData
import kotlinx.coroutines.CoroutineScope

public class RightsDataCoroutine : suspend (CoroutineScope) -> RightsData {
    public override suspend fun invoke(scope: CoroutineScope): RightsData {
        return ErrorView.loadRights()
    }
}
