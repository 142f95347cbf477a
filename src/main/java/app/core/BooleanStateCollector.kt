/*
 * Copies each value a flow emits into a Compose boolean state; any value that is not a Boolean
 * fails the cast.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector(
    private val state: MutableState<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value as Boolean
    }
}
