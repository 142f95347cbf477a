package com.lorvono.booster.battery.security.master.ui.photo

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.core.PhotoHomeKt
import app.core.PromptHost
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel

/**
 * Shows the delete prompt for the keep list when countState's flag is set; the prompt's count is
 * the Int half of that pair.
 */
suspend fun KeepListCleanupJob(
    host: PromptHost,
    resources: Resources,
    countState: MutableState<Pair<Boolean, Int>>,
    viewModel: PremiumViewModel,
    onDelete: Function0<Unit>,
    context: Context,
    photos: List<PhotoInfo>,
    onEmpty: Function0<Unit>,
    onCancel: Function0<Unit>
) {
    // Reading the state here makes the flag and count come from one snapshot of the pair.
    val state = readDialogState(countState)
    if (state.first) {
        PhotoHomeKt.showDeletePrompt(
            host = host,
            resources = resources,
            count = state.second,
            typeRes = 2131820803,
            onDelete = KeepListDeleteDone(viewModel, onDelete, context, photos, onEmpty, countState),
            onCancel = KeepListDismiss(onCancel, countState)
        )
    }
}
