/*
 * A fold step counting ThreadContextElements: the first one found becomes the accumulator itself,
 * and each later one turns it into a count.
 */
package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadContextCountFunction :
    Function2<Any?, CoroutineContext.Element?, Any?> {
    override fun invoke(
        countElement: Any?,
        newCountElement: CoroutineContext.Element?
    ): Any? {
        return if (newCountElement is ThreadContextElement<*>) {
            // Starting from 0, one element yields itself. A second element makes it 2, since a
            // non-Int counts as 1, and a third makes it 3.
            val count = countElement as? Int ?: 1
            if (count == 0) newCountElement else count + 1
        } else {
            countElement
        }
    }
}
