package com.lorvono.booster.battery.security.master.ui.main

import androidx.compose.material3.DrawerState as q41

// Animates the drawer to its closed state.
suspend fun DismissDrawerAction(drawerState: q41) {
    // Runs until the animation ends or the coroutine is cancelled.
    drawerState.close()
}
