package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Collects into Compose state; switches to [context] unless it is empty. */
suspend inline fun <T> Flow<T>.collectInto(
    state: MutableState<T>,
    context: CoroutineContext = EmptyCoroutineContext
) {
    // In both branches each emission overwrites the state, so only the latest value remains.
    if (context == EmptyCoroutineContext) collect { state.value = it }
    else withContext(context) { collect { state.value = it } }
}
