package app.core

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import snap.clean.boost.fast.security.master.data.GarbageType

/** The prompts of the photo pages: the snackbars of their [DialogManager]. */
typealias PromptHost = DialogManager

private val deleteConfirmDialogContent: @Composable (Modifier, Int, GarbageType, () -> kotlin.Unit, (Int) -> kotlin.Unit) -> kotlin.Unit =
    { modifier, count, type, onDismiss, onConfirm -> DeleteConfirmDialog(modifier, count, type, onDismiss, onConfirm) }

private val transferFooterContent: @Composable (Modifier, List<PhotoHeader>, () -> kotlin.Unit) -> kotlin.Unit =
    { modifier, list, onClick -> TransferFooter(modifier, list, onClick) }

/**
 * PhotoHomeKt.kt's functions under the class name their callers use (Kotlin and Java); the Java
 * screens hand their composer to the composables, called as the composable lambdas they are.
 */
object PhotoHomeKt {
    @JvmStatic
    fun getTypeTitleResId(type: GarbageType): Int = app.core.getTypeTitleResId(type)

    /** The delete prompt of [count] photos ([typeRes] its message): it ends in [onDelete], or [onCancel] on undo. */
    @JvmStatic
    suspend fun showDeletePrompt(host: PromptHost, resources: Resources, count: Int, typeRes: Int,
                                 onDelete: () -> kotlin.Unit, onCancel: () -> kotlin.Unit) {
        // As in showPhotoSnackbar: the prompt ends by itself after a short time; the action (undo)
        // cancels, any other end of the prompt deletes.
        when (host.show(resources.getString(typeRes, count), resources.getString(R.string.cleaning_result_done), SnackbarDuration.Short)) {
            ConfirmResult.NEGATIVE -> onDelete()
            ConfirmResult.POSITIVE -> onCancel()
        }
    }

    /** [app.core.TransferFooter] for the Java screens; changed and defaults are the compiled call's flags. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TransferFooter(modifier: Modifier?, list: List<PhotoHeader>, onClick: () -> Any?, composer: Any, changed: Int, defaults: Int) {
        (transferFooterContent as ComposableLambda).invoke(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier, list, { onClick() }, ComposerImpl.unwrap(composer), 0)
    }

    /** [app.core.DeleteConfirmDialog] of a photo type for the Java screens. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DeleteConfirmDialog(modifier: Modifier?, count: Int, type: GarbageType, onDismiss: () -> Any?, onConfirm: (Int) -> Any?,
                            composer: Any, changed: Int, defaults: Int) {
        (deleteConfirmDialogContent as ComposableLambda).invoke(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier, count, type, { onDismiss() }, { n: Int -> onConfirm(n) }, ComposerImpl.unwrap(composer), 0)
    }
}
