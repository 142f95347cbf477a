/*
 * Installs and undoes the thread state of a context's ThreadContextElements. The count decides the
 * path: none, one element handled directly, or several saved in order. The value
 * updateThreadContext returns must be passed back to restoreThreadContext.
 */
package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

val FID_ExtThreadContext = SentinelValue("NO_THREAD_ELEMENTS")

val OPCODE_CommandTransform = ThreadContextCountFunction

val ObjectHelper = ThreadContextFinder

val FID_1 = ThreadContextSaver

fun restoreThreadContext(context: CoroutineContext, oldState: Any) {
    // With no elements the sentinel was returned, so there is nothing to restore.
    if (oldState === FID_ExtThreadContext) return
    if (oldState is FID_PluginParamPassing) {
        // Restores in reverse of the order the elements were installed.
        for (i in oldState.elements.indices.reversed())
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
    } else {
        val element = context.fold(
            null,
            ObjectHelper
        ) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any {
    val threadState = oldState ?: findThreadContextElement(context)
    // A count of 0 gives the sentinel. Any other Int means several elements, each saved by
    // folding. A single element updates itself.
    return if (threadState == 0) {
        FID_ExtThreadContext
    } else if (threadState is Int) {
        context.fold(
            FID_PluginParamPassing(
                context,
                threadState
            ), FID_1
        )
    } else {
        (threadState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

fun findThreadContextElement(context: CoroutineContext): Any = context.fold(
    0, OPCODE_CommandTransform
)!!
