package com.lorvono.booster.battery.security.master.ui.apks

import android.content.Context
import android.content.res.Resources
import app.core.DialogManager
import app.core.MutableState
import app.core.Pair2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit) =
    block as (CoroutineScope, Continuation<Unit>) -> Any?

/**
 * The screen's delete effect: once a delete is pending in sizeState, [deleteApksConfirmJob] asks
 * through the dialog manager, then commits (onDeleted) or undoes (onCancelled) it. The continuation
 * argument is the one the screen passes, always null.
 */
class DeleteSnackbarEffect(
    resources: Resources,
    dialogManager: DialogManager,
    context: Context,
    onDeleted: () -> Any?,
    onCancelled: () -> Any?,
    sizeState: MutableState<Pair2<Boolean, Long>>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? by effect({
    deleteApksConfirmJob(resources, dialogManager, context, { onDeleted() }, { onCancelled() }, sizeState)
})
