package com.lorvono.booster.battery.security.master.ui.photo

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.core.DialogManager
import app.core.Pair2
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit) =
    block as (CoroutineScope, Continuation<Unit>) -> Any?

/**
 * The keep list's delete effect: runs [KeepListCleanupJob] with the screen's snackbar host. The
 * continuation argument is the one the screen passes, always null.
 */
class DeleteSnackbarEffect(
    host: DialogManager,
    resources: Resources,
    countState: MutableState<Pair2<Boolean, Int>>,
    viewModel: PremiumViewModel,
    onDelete: () -> Any?,
    context: Context,
    photos: List<PhotoInfo>,
    onEmpty: () -> Any?,
    onCancel: () -> Any?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? by effect({
    KeepListCleanupJob(host, resources, countState, viewModel, { onDelete() }, context, photos, { onEmpty() }, { onCancel() })
})
