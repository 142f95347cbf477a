/*
 * Runs the same confirm flow as the APK job. A size-titled dialog is shown, sizeState is reset,
 * and onDeleted or onCancelled is called, with a toast only on confirm.
 */
package com.lorvono.booster.battery.security.master.ui.large

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.core.ConfirmResult
import app.core.DialogManager
import app.core.MutableState
import app.core.Pair2
import app.core.ResourceUtils
import java.math.BigDecimal

internal suspend fun largeFilesDeleteConfirmJob(
    resources: Resources,
    dialogManager: DialogManager,
    context: Context,
    onDeleted: () -> Unit,
    onCancelled: () -> Unit,
    sizeState: MutableState<Pair2<Boolean, Long>>,
) {
    // When the flag is false, no dialog is shown and neither callback runs.
    if (!sizeState.value.first) return
    val sizeStr = ResourceUtils.formatSize(BigDecimal(sizeState.value.second))
    val title = resources.getString(2131820819, sizeStr)
    val confirm = resources.getString(2131821299)
    when (dialogManager.show(title, confirm)) {
        ConfirmResult.POSITIVE -> {
            sizeState.value = Pair2(false, 0L)
            Toast.makeText(context, 2131820811, Toast.LENGTH_SHORT).show()
            onDeleted()
        }
        ConfirmResult.NEGATIVE -> {
            // Cancel also clears the pending size, so the flag has to be set again before the
            // dialog can reappear.
            sizeState.value = Pair2(false, 0L)
            onCancelled()
        }
    }
}
