package app.core

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> kotlin.Unit)? {
    val f = block as? (Composer, Int) -> kotlin.Unit ?: return null
    return { f(currentComposer, 0) }
}

/**
 * Material 3's AlertDialog for the Java dialogs: the button, icon, title and text slots are their
 * composable lambdas (null leaves a slot out); bit 8 of [mask] leaves the container colour at its default.
 */
@Composable
fun JoinedAlertDialog(
    onDismissRequest: () -> kotlin.Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?,
    icon: Any?, title: Any?, text: Any?, shape: Shape?, containerColor: Long, mask: Int,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = slot(confirmButton) ?: {},
        modifier = modifier ?: Modifier,
        dismissButton = slot(dismissButton),
        icon = slot(icon),
        title = slot(title),
        text = slot(text),
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = if (mask and 256 == 0) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
    )
}
