/*
 * Collects a Flow into Compose state, either in the caller's context or in a given one.
 * SnapshotStateCollect wraps this collection as a produceState producer function.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Collects into Compose state; switches to [context] unless it is empty. */
suspend inline fun <T> Flow<T>.collectInto(
    state: MutableState<T>,
    context: CoroutineContext = EmptyCoroutineContext
) {
    // Comparing against EmptyCoroutineContext skips withContext when no context was given.
    if (context == EmptyCoroutineContext) collect { state.value = it }
    else withContext(context) { collect { state.value = it } }
}

/** collectAsState's producer: collects [flow] into the produceState scope, on [context]. */
class SnapshotStateCollect<T>(
    private val context: CoroutineContext,
    private val flow: Flow<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (ProduceStateScope<T>, Continuation<kotlin.Unit>) -> Any? {
    /**
     * The suspend block starts without interception on completion and returns COROUTINE_SUSPENDED
     * while collection suspends. The ProduceStateScope serves as the MutableState target.
     */
    override fun invoke(scope: ProduceStateScope<T>, completion: Continuation<kotlin.Unit>): Any? =
        suspend { flow.collectInto(scope, context) }.startCoroutineUninterceptedOrReturn(completion)
}
