/*
 * Confirms deleting the item held in selectionState, using the item's display name as the dialog
 * message. Both answers clear the pending flag but keep the item in the state. A confirmation
 * writes the shared JunkResultCache index and launches cleanTask with the item's count on the IO
 * dispatcher. A refusal runs deleteDetailTask in the background. Other dialog results return with
 * the state unchanged.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean

import app.core.ConfirmDialog
import app.core.DialogResult
import app.core.GarbageItem
import app.core.JunkResultCache
import app.core.MutableState
import app.core.ScopeUtils
import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WhatsAppSpecialCleanCoroutine(
    private val selectionState: MutableState<Pair<Boolean, GarbageItem?>>,
    private val confirmDialog: ConfirmDialog,
    private val viewModel: WhatsAppViewModel
) {

    suspend operator fun invoke() {
        val state = selectionState
        val currentValue = state.value.first
        if (!currentValue) return
        // If the flag is set but no item is held, the method returns without a dialog and the flag
        // stays set.
        val garbageItem = state.value.second ?: return
        val message = garbageItem.displayName()
        val cleanerApplication = CleanerApplication.getApplication()
        val string = cleanerApplication.getString(R.string.action_delete_file)
        val whatsAppViewModel = viewModel
        when (confirmDialog.show(message, string)) {
            DialogResult.POSITIVE -> {
                val junkResultCache = JunkResultCache
                // This write changes a shared singleton field before cleaning begins.
                junkResultCache.selectedIndex = 6
                state.value = false to garbageItem
                // The value passed to cleanTask is the item's count() result.
                val selectedIndex = garbageItem.count()
                // The task is launched rather than awaited, so this method returns before the
                // clean finishes.
                ScopeUtils.viewModelScope(whatsAppViewModel)
                    .launch(Dispatchers.IO) {
                        whatsAppViewModel.cleanTask(selectedIndex)
                    }
            }

            DialogResult.NEGATIVE -> {
                // Only the flag is cleared here, and the selected item is left in place.
                state.value = false to garbageItem
                whatsAppViewModel.backgroundLaunch { whatsAppViewModel.deleteDetailTask() }
            }

            else -> return
        }
    }
}
