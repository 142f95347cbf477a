/*
 * A fold step that keeps the first ThreadContextElement it meets in a context and ignores every
 * later element.
 */
package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadContextFinder :
    Function2<ThreadContextElement<*>?, CoroutineContext.Element?, ThreadContextElement<*>?> {
    override fun invoke(
        foundElement: ThreadContextElement<*>?,
        newElement: CoroutineContext.Element?
    ): ThreadContextElement<*>? = foundElement ?: (newElement as? ThreadContextElement<*>)
}
