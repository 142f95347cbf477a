package com.lorvono.booster.battery.security.master.ui.main

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState as q13
import androidx.compose.material3.DrawerState as q41
import androidx.compose.material3.DrawerValue as r41
import androidx.compose.ui.input.pointer.PointerEventPass as tp3
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as yq

// Follows the first pointer until it is released. While the drawer is closed, the flag tells
// whether the pointer is at or to the right of where it went down; otherwise it is always set.
class DrawerSwipeObserver(
    private val drawerState: q41,
    private val swipeOpen: q13<Boolean>
) {

    /**
     * Only the pointer that first went down is followed; other pointers are ignored.
     */
    suspend fun yq.invoke() {
        val zp = awaitFirstDown(pass = tp3.Initial)
        val startX = zp.position.x

        while (true) {
            val sp = awaitPointerEvent(tp3.Initial)

            val change = sp.changes.firstOrNull { it.id == zp.id }


            if (sp.type == PointerEventType.Move) {
                // Positive when the pointer ends left of its start, so the flag is true for no
                // movement or a rightward move.
                val endX = startX - (change?.position?.x ?: 0f)
                if (drawerState.currentValue == r41.Closed) swipeOpen.value = endX <= 0f
                else swipeOpen.value = true
            }

            // Type 2 for the followed pointer ends the loop, so only one gesture is followed per invocation.
            if (sp.type == PointerEventType.Release && change?.pressed != true) break
        }
    }
}
