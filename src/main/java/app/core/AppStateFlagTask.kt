package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets the app state's pending-delete flag (showGuide): true once a delete is confirmed, so the
 * home screen offers its undo snackbar; false again once the snackbar is answered.
 */
class AppStateFlagTask(private val appState: CleanerAppState, private val flag: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appState.showGuide.value = flag
    }
}
