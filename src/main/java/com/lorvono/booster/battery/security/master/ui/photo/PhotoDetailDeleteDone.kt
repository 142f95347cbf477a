/*
 * Commits a photo-detail deletion. It credits the selected count to PremiumViewModel, clears
 * countState, has the scan model report the clean result and shows a short toast. onDelete runs
 * only when isBusy(premiumState) and isSelectAll(readyState) are both true.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import kotlin.jvm.internal.Lambda

class PhotoDetailDeleteDone(
    private val viewModel: PremiumViewModel,
    private val scanModel: PhotoScanViewModel,
    private val context: Context,
    private val onDelete: Function0<Unit>,
    private val countState: MutableState<Pair<Boolean, Int>>,
    private val premiumState: State<Boolean>,
    private val readyState: State<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The count is read before the reset below, because afterwards it is 0. For a stored
        // (true, 12), onDeleted receives 12.
        val selectedSize = getDialogState(countState).second
        viewModel.onDeleted(selectedSize)
        countState.value = Pair(false, 0)
        scanModel.reportCleanResult()
        Toast.makeText(context, 2131820811, Toast.LENGTH_SHORT).show()
        if (isBusy(premiumState) && isSelectAll(readyState)) {
            onDelete()
        }
    }
}
