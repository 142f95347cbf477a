/*
 * Commits a transfer-station deletion. It credits the count, clears countState and reports the
 * clean result, then runs at most one follow-up: onDelete when premiumState is true and enabled is
 * set, otherwise onCancel, but only if readyState is true.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import kotlin.jvm.internal.Lambda

class TransferStationDeleteDone(
    private val viewModel: PremiumViewModel,
    private val scanModel: PhotoScanViewModel,
    private val enabled: Boolean,
    private val onDelete: Function0<Unit>,
    private val onCancel: Function0<Unit>,
    private val countState: MutableState<Pair<Boolean, Int>>,
    private val premiumState: State<Boolean>,
    private val readyState: State<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The count is read before the reset below, because afterwards it is 0.
        val selectedSize = readSelection(countState).second
        viewModel.onDeleted(selectedSize)
        countState.value = Pair(false, 0)
        scanModel.reportCleanResult()
        if (premiumState.value && enabled) {
            onDelete()
        } else {
            if (readyState.value) {
                onCancel()
            }
        }
    }
}
