package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** Compose's ProduceStateScope: the receiver of a produceState producer. */
typealias StateProducerScope<T> = ProduceStateScope<T>

/** As Compose's own ProduceStateScopeImpl: the state, plus the coroutine context of the effect. */
class StateProducerScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
