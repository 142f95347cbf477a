package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/*
 * Flow collector whose members always fail with a NullPointerException;
 * collect() still releases the SafeCollector bound to the caller's context.
 */
internal class UndispatchedCollector<T> : FlowCollector<T> {
    public suspend fun collect() {
        // Bound to the calling coroutine's context; the finally releases it even though the body
        // always throws.
        val safeCollector = SafeCollector<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.release()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
