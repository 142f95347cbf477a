package app.core


import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProduceStateContinuation<T>(
    private val producer: suspend StateProducerScope<T>.() -> Unit,
    private val holder: MutableState<T>
) {
    suspend fun produce(scope: CoroutineScope) {
        // The producer writes into holder and runs with the caller's coroutine context.
        val producerScope = StateProducerScopeImpl(holder, scope.coroutineContext)
        producer(producerScope)
    }
}
