/*
 * Opens the transfer-station delete prompt when the flag in countState is set, with the selected
 * count and the title for garbageType. TransferStationDeleteDone commits and then chooses between
 * onDelete and onCancel. TransferStationRescan clears the state and rescans. The enabled value is
 * fixed when the prompt opens, while premiumState and readyState are read only when the delete
 * callback runs.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.core.PhotoHomeKt
import app.core.PromptHost
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import snap.clean.boost.fast.security.master.data.GarbageType

suspend fun TransferStationCleanupJob(
    host: PromptHost,
    resources: Resources,
    garbageType: GarbageType,
    countState: MutableState<Pair<Boolean, Int>>,
    viewModel: PremiumViewModel,
    scanModel: PhotoScanViewModel,
    enabled: Boolean,
    onDelete: Function0<Unit>,
    onCancel: Function0<Unit>,
    premiumState: State<Boolean>,
    readyState: State<Boolean>
) {
    val state = readSelection(countState)
    if (state.first) {
        PhotoHomeKt.showDeletePrompt(
            host = host,
            resources = resources,
            count = state.second,
            typeRes = PhotoHomeKt.getTypeTitleResId(garbageType),
            onDelete = TransferStationDeleteDone(viewModel, scanModel, enabled, onDelete, onCancel, countState, premiumState, readyState),
            onCancel = TransferStationRescan(scanModel, countState)
        )
    }
}
