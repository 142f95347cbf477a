package com.lorvono.booster.battery.security.master.ui.main

import app.core.l53
import app.core.q41
import app.core.r41
import app.core.s35

// Animates the drawer to its open state.
suspend fun OpenDrawerAction(drawerState: q41) {
    val swipeableState = drawerState.a
    // Runs until the animation ends or the coroutine is cancelled.
    swipeableState.j.a(s35(r41.Open, swipeableState, l53.c))
}
