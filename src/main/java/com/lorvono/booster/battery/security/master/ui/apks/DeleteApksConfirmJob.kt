/*
 * Shows a confirm dialog titled with the formatted size held in sizeState, then clears that state
 * and passes the answer to onDeleted or onCancelled. No deletion happens here.
 */
package com.lorvono.booster.battery.security.master.ui.apks

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.core.ConfirmResult
import app.core.DialogManager
import app.core.MutableState
import app.core.Pair2
import app.core.ResourceUtils
import java.math.BigDecimal

internal suspend fun deleteApksConfirmJob(
    resources: Resources,
    dialogManager: DialogManager,
    context: Context,
    onDeleted: () -> Unit,
    onCancelled: () -> Unit,
    sizeState: MutableState<Pair2<Boolean, Long>>,
) {
    // Returns at once unless the flag is set. The Long is read only to build the title.
    if (!sizeState.value.first) return
    val sizeStr = ResourceUtils.formatSize(BigDecimal(sizeState.value.second))
    val title = resources.getString(2131820819, sizeStr)
    val confirm = resources.getString(2131821299)
    when (dialogManager.show(title, confirm)) {
        ConfirmResult.POSITIVE -> {
            // The pair is reset to (false, 0L) before the callback runs, so a repeat call stops at
            // the guard.
            sizeState.value = Pair2(false, 0L)
            Toast.makeText(context, 2131820811, Toast.LENGTH_SHORT).show()
            onDeleted()
        }
        ConfirmResult.NEGATIVE -> {
            sizeState.value = Pair2(false, 0L)
            onCancelled()
        }
    }
}
