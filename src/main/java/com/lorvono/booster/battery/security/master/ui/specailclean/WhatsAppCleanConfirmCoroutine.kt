/*
 * Asks the user to confirm deleting the WhatsApp files counted in cleanState, then applies the
 * answer. The caller arms a request by setting cleanState to (true, byte total) before invoking.
 * The dialog message combines a category string, chosen from the view model's garbage type, with
 * the formatted byte size. A positive or negative answer resets the state to (false, 0). Any other
 * dialog result leaves the request pending. On confirmation it records one use, calls
 * deleteDetailFiles, shows a toast, and fires onCleaned once no cards remain.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.core.ConfirmDialog
import app.core.DialogResult
import app.core.FileSizeFormatter
import app.core.MutableState
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import java.math.BigDecimal
import snap.clean.boost.fast.security.master.data.GarbageType

internal class WhatsAppCleanConfirmCoroutine(
    private val whatsAppViewModel: WhatsAppViewModel,
    private val resources: Resources,
    private val confirmDialog: ConfirmDialog,
    private val premiumViewModel: PremiumViewModel,
    private val context: Context,
    private val onCleaned: () -> Unit,
    private val cleanState: MutableState<Pair<Boolean, Long>>
) {

    suspend operator fun invoke() {
        // A false flag makes the call a no-op, so invoking again after a reset does nothing.
        if (!cleanState.value.first) return
        val garbageType = whatsAppViewModel.garbageType
        // Garbage types not listed here fall through to the default format resource.
        val typeString = when (garbageType) {
            GarbageType.TYPE_WA_AUDIO -> R.string.wa_clean_audio
            GarbageType.TYPE_WA_VIDEO -> R.string.wa_clean_video
            GarbageType.TYPE_WA_DOCUMENT -> R.string.wa_clean_document
            GarbageType.TYPE_WA_IMAGE -> R.string.wa_clean_image
            GarbageType.TYPE_WA_STICKER -> R.string.wa_clean_sticker
            GarbageType.TYPE_WA_VOICE_NOTE -> R.string.wa_clean_audio_note
            else -> R.string.wa_clean_images
        }
        // The Long byte total is wrapped in BigDecimal for the formatter, and the result fills the
        // format string's single argument.
        val size = FileSizeFormatter.format(BigDecimal(cleanState.value.second))
        val message = resources.getString(typeString, size)
        val text = resources.getString(R.string.action_delete_file)
        // The call suspends until the dialog returns a result.
        when (confirmDialog.show(message, text)) {
            DialogResult.POSITIVE -> {
                premiumViewModel.addUsed(1)
                // The request is cleared before deleting, so a repeat call made during deletion
                // returns at once.
                cleanState.value = false to 0L
                whatsAppViewModel.deleteDetailFiles()
                Toast.makeText(context, R.string.cleaned_successfully, Toast.LENGTH_SHORT).show()
                // Cards are checked only after deletion, so onCleaned runs only when this clean
                // emptied the list.
                if (whatsAppViewModel.cardsFlow.value.isEmpty()) {
                    onCleaned()
                }
            }

            DialogResult.NEGATIVE -> {
                cleanState.value = false to 0L
                // The reset runs through the background launcher, so this method does not wait for
                // it.
                whatsAppViewModel.backgroundLaunch { whatsAppViewModel.resetCleanState() }
            }

            else -> return
        }
    }
}
