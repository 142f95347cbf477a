package app.core

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

/** The confirm button of a dialog: its text. */
class DialogButtonStyle(val textRes: Int)

/** What a dialog shows above its message. */
sealed class DialogHeader {
    class Custom(val content: @Composable () -> kotlin.Unit) : DialogHeader()
}

class DialogStyle(val button: DialogButtonStyle, val header: DialogHeader)

/**
 * Asks before going to a route: shows [message] under the style's header, and the confirm button
 * hands the message (the route) to [onConfirm].
 */
@Composable
fun RouteConfirmDialog(
    message: String,
    style: DialogStyle,
    dismissOnClickOutside: Boolean,
    onDismiss: () -> kotlin.Unit,
    onConfirm: (String) -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(message) }) { Text(stringResource(style.button.textRes)) }
        },
        title = (style.header as? DialogHeader.Custom)?.content,
        text = { Text(message) },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}
