package com.lorvono.booster.battery.security.master.ui.main

import app.core.a65
import app.core.q13
import app.core.q41
import app.core.r41
import app.core.tp3
import app.core.xa3
import app.core.yp3
import app.core.yq

// Follows the first pointer until it is released. While the drawer is closed, the flag tells
// whether the pointer is at or to the right of where it went down; otherwise it is always set.
class DrawerSwipeObserver(
    private val drawerState: q41,
    private val swipeOpen: q13<Boolean>
) : suspend yq.() -> Unit {

    /**
     * Only the pointer that first went down is followed; other pointers are ignored.
     */
    override suspend fun invoke(scope: yq) {
        val zp = a65.c(scope, tp3.Initial, 1)
        val startX = xa3.d(zp.c)

        while (true) {
            val sp = scope.m0(tp3.Initial)

            val change = sp.a.firstOrNull { yp3.a(it.a, zp.a) }


            if (sp.c == 3) {
                // Positive when the pointer ends left of its start, so the flag is true for no
                // movement or a rightward move.
                val endX = startX - (change?.let { xa3.d(it.c) } ?: 0f)
                if (drawerState.a.b() == r41.Closed) swipeOpen.value = endX <= 0f
                else swipeOpen.value = true
            }

            // Type 2 ends the loop, so only one gesture is followed per invocation.
            if (sp.c == 2) break
        }
    }
}
