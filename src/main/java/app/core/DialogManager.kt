package app.core

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * The prompts of a screen, shown as snackbars in its snackbar host: [show] waits until the prompt
 * ends and tells whether its action was taken.
 */
open class DialogManager(@JvmField val hostState: SnackbarHostState = SnackbarHostState()) {

    suspend fun show(message: String, actionLabel: String, duration: SnackbarDuration = SnackbarDuration.Indefinite): ConfirmResult =
        when (hostState.showSnackbar(message, actionLabel, duration = duration)) {
            SnackbarResult.ActionPerformed -> ConfirmResult.POSITIVE
            SnackbarResult.Dismissed -> ConfirmResult.NEGATIVE
        }
}

/** The prompts under the names the WhatsApp screens take them by. */
typealias ConfirmDialog = DialogManager
typealias DialogResult = ConfirmResult
