/*
 * Confirms deletion of the selected large videos with a size-titled dialog, then acts on the view
 * models itself. On confirm it records one use in premiumViewModel, clears sizeState, sets
 * JunkResultCache.selectedIndex, asks videoViewModel to delete the selected files and shows a
 * toast. It calls onEmpty only if videoList is then empty. On cancel it clears sizeState and calls
 * selectAllFiles.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.core.ConfirmResult
import app.core.DialogManager
import app.core.JunkResultCache
import app.core.MutableState
import app.core.ResourceUtils
import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import java.math.BigDecimal

internal suspend fun largeVideoDeleteConfirmJob(
    resources: Resources,
    dialogManager: DialogManager,
    premiumViewModel: PremiumViewModel,
    videoViewModel: LargeVideoViewModel,
    context: Context,
    onEmpty: () -> Unit,
    sizeState: MutableState<Pair<Boolean, Long>>,
) {
    // A false flag means there is no pending request, so the dialog is skipped.
    if (!sizeState.value.first) return
    val sizeStr = ResourceUtils.formatSize(BigDecimal(sizeState.value.second))
    val title = resources.getString(2131820824, sizeStr)
    val confirm = resources.getString(2131821299)
    when (dialogManager.show(title, confirm)) {
        ConfirmResult.POSITIVE -> {
            premiumViewModel.addUsed(1)
            sizeState.value = Pair(false, 0L)
            JunkResultCache.selectedIndex = 8
            videoViewModel.deleteSelectedFiles()
            Toast.makeText(context, 2131820811, Toast.LENGTH_SHORT).show()
            if (videoViewModel.videoList.value.isEmpty()) onEmpty()
        }
        ConfirmResult.NEGATIVE -> {
            sizeState.value = Pair(false, 0L)
            videoViewModel.selectAllFiles()
        }
    }
}
