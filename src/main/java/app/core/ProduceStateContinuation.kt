/*
 * Runs a state producer as a block that takes a CoroutineScope and a completion. invoke starts
 * produce without interception under that completion. produce wraps the holder and the scope's
 * coroutine context in a StateProducerScopeImpl, then calls the producer on it, so the producer's
 * writes go to the holder.
 */
package app.core


import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProduceStateContinuation<T>(
    private val producer: suspend StateProducerScope<T>.() -> Unit,
    private val holder: MutableState<T>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the Java callers build: produceState's effect block, with no completion yet. */
    constructor(producer: suspend StateProducerScope<T>.() -> Unit, holder: MutableState<T>, completion: Continuation<*>?) :
        this(producer, holder)

    /** Runs as LaunchedEffect's block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { produce(scope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun produce(scope: CoroutineScope) {
        val producerScope = StateProducerScopeImpl(holder, scope.coroutineContext)
        producer(producerScope)
    }
}
