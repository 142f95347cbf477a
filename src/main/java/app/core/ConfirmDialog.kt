@file:JvmName("ConfirmDialog")

package app.core

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The delete confirmation of the cleaning screens: the message, and OK (which hands on the number
 * of items the screen lists) or Cancel.
 */
@Composable
fun ConfirmDialog(message: String, count: Int, modifier: Modifier, onDismiss: () -> kotlin.Unit, onConfirm: (Int) -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(count) }) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { Text(message) },
    )
}

private val confirmDialogContent: @Composable (String, Int, Modifier, () -> kotlin.Unit, (Int) -> kotlin.Unit) -> kotlin.Unit =
    { message, count, modifier, onDismiss, onConfirm -> ConfirmDialog(message, count, modifier, onDismiss, onConfirm) }

/**
 * [ConfirmDialog] for the Java screens, handed the real composer; the last two ints are the compiled call's flags.
 * The content is called as the composable lambda it is (a cast to a function type would check its arity as 2).
 */
@JvmName("show")
fun showConfirmDialog(
    message: String, count: Int, modifier: androidx.compose.ui.Modifier?, onDismiss: () -> kotlin.Unit, onConfirm: (Int) -> kotlin.Unit,
    composer: Any, changed: Int, defaults: Int,
) {
    (confirmDialogContent as ComposableLambda).invoke(
        message, count, modifier ?: Modifier, onDismiss, onConfirm, ComposerImpl.unwrap(composer), 0)
}
