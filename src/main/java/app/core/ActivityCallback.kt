package app.core

import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer
import com.lorvono.booster.battery.security.master.ui.main.MainActivity

/** An intent that later reaches the activity (a relaunch hands it on through onNewIntent), routed by the app state. */
class ActivityCallback(private val appState: CleanerAppState, private val activity: MainActivity) : Consumer<Intent> {
    override fun accept(value: Intent) = appState.handleIntent(activity, value)
}

/** Takes [callback] off the activity when the effect leaves the composition. */
class ActivityCallbackDisposer(private val activity: MainActivity, private val callback: ActivityCallback) : DisposableEffectResult {
    override fun dispose() = activity.removeOnNewIntentListener(callback)
}
