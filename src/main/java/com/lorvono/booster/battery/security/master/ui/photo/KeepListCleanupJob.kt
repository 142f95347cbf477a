/*
 * Shows the keep-list snackbar when the flag in countState is set, putting its count into the
 * message, and then acts on the result. NEGATIVE runs KeepListDeleteDone and POSITIVE runs
 * KeepListDismiss. Both reset countState to (false, 0), so the next check finds the flag off.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import app.core.ConfirmResult
import app.core.DialogManager
import app.core.Pair2
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel

suspend fun KeepListCleanupJob(
    host: DialogManager,
    resources: Resources,
    countState: MutableState<Pair2<Boolean, Int>>,
    viewModel: PremiumViewModel,
    onDelete: Function0<Unit>,
    context: Context,
    photos: List<PhotoInfo>,
    onEmpty: Function0<Unit>,
    onCancel: Function0<Unit>
) {
    val state = readDialogState(countState)
    if (state.first) {
        // The snackbar's action undoes the delete; any other end of the prompt (it ends by itself
        // after a short time) commits it.
        when (host.show(resources.getString(2131820803, state.second), resources.getString(R.string.cleaning_result_done), SnackbarDuration.Short)) {
            // Each handler is built and invoked at once. Any other ConfirmResult leaves countState
            // untouched, so the flag stays set.
            ConfirmResult.NEGATIVE -> KeepListDeleteDone(viewModel, onDelete, context, photos, onEmpty, countState)()
            ConfirmResult.POSITIVE -> KeepListDismiss(onCancel, countState)()
        }
    }
}
