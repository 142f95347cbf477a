/*
 * Cancels the keep-list prompt by clearing countState to (false, 0) before calling onCancel, so
 * the flag is already off when onCancel runs.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.runtime.MutableState
import app.core.Pair2
import kotlin.jvm.internal.Lambda

class KeepListDismiss(
    private val onCancel: Function0<Unit>,
    private val countState: MutableState<Pair2<Boolean, Int>>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        countState.value = Pair2(false, 0)
        onCancel()
    }
}
