/*
 * Launches a coroutine in the given scope that applies offset through the state's drag mutex using
 * a SwipeOffsetCollector, and returns without waiting for it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeSettleJob<T>(
    private val state: SwipeableState<T>,
) {
    operator fun invoke(scope: CoroutineScope, offset: Float) {
        scope.launch {
            state.dragMutex.mutate(SwipeOffsetCollector(
                context = state,
                offset = offset,
            ))
        }
    }
}
