/*
 * Opens the photo-detail delete prompt when the flag in countState is set, passing the selected
 * count and the title resource for garbageType. The prompt gets two callbacks that share
 * countState: PhotoDetailDeleteDone commits, and PhotoDetailRescan cancels and rescans. Both reset
 * the state to (false, 0), and a false flag opens nothing.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.core.PhotoHomeKt
import app.core.PromptHost
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import snap.clean.boost.fast.security.master.data.GarbageType

suspend fun PhotoDetailCleanupJob(
    host: PromptHost,
    resources: Resources,
    garbageType: GarbageType,
    countState: MutableState<Pair<Boolean, Int>>,
    viewModel: PremiumViewModel,
    scanModel: PhotoScanViewModel,
    context: Context,
    onDelete: Function0<Unit>,
    premiumState: State<Boolean>,
    readyState: State<Boolean>
) {
    val state = getDialogState(countState)
    if (state.first) {
        PhotoHomeKt.showDeletePrompt(
            host = host,
            resources = resources,
            count = state.second,
            typeRes = PhotoHomeKt.getTypeTitleResId(garbageType),
            onDelete = PhotoDetailDeleteDone(viewModel, scanModel, context, onDelete, countState, premiumState, readyState),
            onCancel = PhotoDetailRescan(scanModel, countState)
        )
    }
}
