package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Consumes the clean command the home screen has acted on: the pending command goes back to the
 * empty one tagged with the home-page source.
 */
class AppStateTask(private val appState: CleanerAppState, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appState.pendingCommand.value = Pair("", "clean_home_page")
    }
}
