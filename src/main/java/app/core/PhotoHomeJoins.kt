package app.core

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import snap.clean.boost.fast.security.master.data.GarbageType

/** The prompts of the photo pages: the snackbars of their [DialogManager]. */
typealias PromptHost = DialogManager

private val transferFooterContent: @Composable (Modifier, List<PhotoHeader>, () -> kotlin.Unit) -> kotlin.Unit =
    { modifier, list, onClick -> TransferFooter(modifier, list, onClick) }

/**
 * PhotoHomeKt.kt's functions under the class name their callers use (Kotlin and Java); the Java
 * screens hand their composer to the composables.
 */
object PhotoHomeKt {
    @JvmStatic
    fun getTypeTitleResId(type: GarbageType): Int = app.core.getTypeTitleResId(type)

    /** The delete prompt of [count] photos ([typeRes] its message): it ends in [onDelete], or [onCancel] on undo. */
    @JvmStatic
    suspend fun showDeletePrompt(host: PromptHost, resources: Resources, count: Int, typeRes: Int,
                                 onDelete: () -> kotlin.Unit, onCancel: () -> kotlin.Unit) {
        // As in showPhotoSnackbar: the action (undo) cancels, any other end of the prompt deletes.
        when (host.show(resources.getString(typeRes, count), resources.getString(R.string.cleaning_result_done))) {
            ConfirmResult.NEGATIVE -> onDelete()
            ConfirmResult.POSITIVE -> onCancel()
        }
    }

    /** [app.core.TransferFooter] for the Java screens; changed and defaults are the compiled call's flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TransferFooter(modifier: Modifier?, list: List<PhotoHeader>, onClick: () -> Any?, composer: Any, changed: Int, defaults: Int) {
        (transferFooterContent as (Modifier, List<PhotoHeader>, () -> kotlin.Unit, Composer, Int) -> kotlin.Unit)(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier, list, { onClick() }, ComposerImpl.unwrap(composer), 0)
    }
}
