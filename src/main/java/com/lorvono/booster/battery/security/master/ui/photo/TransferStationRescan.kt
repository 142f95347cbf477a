/*
 * Cancel path for the transfer-station prompt. It resets countState to (false, 0) first so the
 * prompt flag is cleared, then launches a RescanTask on scanModel with null as its second
 * argument.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.runtime.MutableState
import app.core.RescanTask
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import kotlin.jvm.internal.Lambda

class TransferStationRescan(
    private val scanModel: PhotoScanViewModel,
    private val countState: MutableState<Pair<Boolean, Int>>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        countState.value = Pair(false, 0)
        scanModel.launchTask(RescanTask(scanModel, null))
    }
}
