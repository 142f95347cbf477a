/*
 * Offers a pending deletion in a snackbar and, once the snackbar closes, either logs and runs the
 * cleaning or passes the undo to the view model. It returns without showing anything when the
 * visibility flag is false or the selection holds no data. An app-state flag task is launched
 * whatever the outcome.
 */
package com.lorvono.booster.battery.security.master.ui.main

import android.content.Context
import app.core.AnalyticsEvent
import app.core.AppStateFlagTask
import app.core.IDeleteData
import app.core.CleanerAppState
import app.core.HomeCleanTask
import app.core.ListCommon
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import com.lorvono.booster.battery.security.master.viewmodel.UndoDeleteCoroutine
import app.core.ag3
import app.core.cb
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import app.core.q13
import androidx.compose.runtime.State
import androidx.compose.material3.SnackbarHostState as zs4
import kotlinx.coroutines.launch

suspend fun CleanActionHandler(
    scope: CleanerAppState,
    source: String,
    viewModel: HomeViewModel,
    snackbarVisible: State<Boolean>,
    selectionState: q13<ag3<Boolean, IDeleteData?>>,
    cleaner: zs4,
    fromSource: Context
) {
    if (!snackbarVisible.value) return
    val bucket = selectionState.value.G ?: return
    val items = bucket.message()
    // Suspends until the snackbar closes; the message comes from the selected data and the action
    // label from app_delete.
    val result = cleaner.showSnackbar(items, fromSource.getString(R.string.app_delete))

    scope.scope.launch(block = AppStateFlagTask(scope, false, null))

    // Ordinal 0 logs the event and starts the cleaning task; ordinal 1 hands the work to the view model.
    when (result.ordinal) {
        // SnackbarResult.Dismissed: the snackbar closed without its action being pressed.
        0 -> {
            val event = AnalyticsEvent().apply {
                category = "Clean"
                put(source, "from")
            }
            bucket.addParams(event)
            event.send()
            val typeId = bucket.typeId()
            viewModel.viewModelScope.launch(Dispatchers.IO, block = HomeCleanTask(typeId, viewModel))
        }

        // SnackbarResult.ActionPerformed: the action button was pressed.
        1 -> {
            viewModel.launch(UndoDeleteCoroutine(viewModel))
        }
    }
}
