package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The keep list's delete after the snackbar closes without undo. */
class RealDeleteCoroutine(private val model: KeepListViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.realDelete()
}
