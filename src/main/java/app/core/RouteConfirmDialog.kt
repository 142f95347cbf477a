package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel

/** The confirm button of a dialog: its text. */
class DialogButtonStyle(val textRes: Int)

/** What a dialog shows above its message. */
sealed class DialogHeader {
    class Custom(val content: @Composable () -> kotlin.Unit) : DialogHeader()
}

class DialogStyle(val button: DialogButtonStyle, val header: DialogHeader)

/**
 * The premium page over the home screen, opened by the home's premium entries with their source
 * as [message] ("pro": the top bar, "": the drawer): back closes it through [onDismiss], and a route
 * that the page asks for goes to [onConfirm]. The page draws its own header and buttons.
 */
@Composable
fun RouteConfirmDialog(
    message: String,
    style: DialogStyle,
    dismissOnClickOutside: Boolean,
    onDismiss: () -> kotlin.Unit,
    onConfirm: (String) -> kotlin.Unit,
) {
    val viewModel: PremiumViewModel = hiltViewModel()
    Dialog(onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside, usePlatformDefaultWidth = false)) {
        PremiumScreenKt.PremiumScreen(0, 1, ComposerImpl.of(currentComposer), null, viewModel, message,
            object : Function0<kotlin.Unit> { override fun invoke() = onDismiss() },
            object : UnaryFunction<String, kotlin.Unit> { override fun invoke(route: String) = onConfirm(route) })
    }
}
