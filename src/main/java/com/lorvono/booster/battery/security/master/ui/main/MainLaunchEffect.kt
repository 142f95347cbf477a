package com.lorvono.booster.battery.security.master.ui.main

import android.content.Intent
import androidx.core.util.Consumer
import app.core.CleanerAppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Routes every intent that later reaches the activity (a relaunch hands its intent on through
 * onNewIntent) while the content is shown; the listener goes with the composition.
 */
fun MainLaunchEffect(appState: CleanerAppState, activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    val listener = Consumer<Intent> { appState.handleIntent(activity, it) }
    activity.addOnNewIntentListener(listener)
    try {
        awaitCancellation()
    } finally {
        activity.removeOnNewIntentListener(listener)
    }
}
