/*
 * A fold step used when a context has several ThreadContextElements. Each element installs its
 * value, and its old value and the element itself go into parallel arrays at state.index, which
 * then advances. This lets restoreThreadContext walk them backwards.
 */
package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadContextSaver :
    Function2<FID_PluginParamPassing, CoroutineContext.Element?, FID_PluginParamPassing> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        state: FID_PluginParamPassing,
        element: CoroutineContext.Element?
    ): FID_PluginParamPassing {
        // store the element's previous value and the element itself in the next free slot
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            state.elements[state.index++] = element as ThreadContextElement<Any?>
        }
        return state
    }
}
