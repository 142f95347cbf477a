/*
 * Keeps one live instance of the activity: a newly created instance that finds a running,
 * unfinished one forwards its intent there and finishes. Otherwise it records itself in a static
 * weak reference and builds the Compose UI. Only the instance that shows UI registers the
 * process-wide receiver for screen and power changes, the first time in the process, and
 * subscribes to an event pipeline. That subscription is kept in a field and handed on in
 * onDestroy.
 */
package com.lorvono.booster.battery.security.master.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.R
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import app.core.App
import app.core.CleanerAppState
import app.core.ErrorConsumerAdapter as ConsumerAdapter
import app.core.ErrorConsumerAdapter
import app.core.EventErrorLambda
import app.core.EventHandlerLambda
import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.clean.CleanReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.core.EventQueue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.core.qe2
import app.core.to5
import app.core.yh3

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set only on the path that builds the UI; stays null for an instance that hands off its
     * intent and finishes.
     */
    var subscription: qe2<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        var singleTop = false
        // Runs before super.onCreate, as the splash screen API needs.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        val existingActivity = activityRef?.get()
        if (existingActivity != null) {
            val newIntent = getIntent()
            val activity = activityRef?.get()
            if (activity != null) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // Hand the intent to the running instance and close this one
                    activity.onNewIntent(newIntent.clone() as Intent)
                    finish()
                    // Suppresses the transition animation so the handed-off instance closes
                    // without a visible switch.
                    overridePendingTransition(0, 0)
                } else {
                    // Activity is finishing/destroyed, continue with current one
                    activityRef = WeakReference(this)
                    singleTop = true
                }
            } else {
                // The referent was cleared between the two reads; this instance shows UI while
                // activityRef keeps the cleared reference.
                singleTop = true
            }
        } else {
            activityRef = WeakReference(this)
            singleTop = true
        }


        if (singleTop) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // appState is rebuilt only when navController changes; the LaunchedEffect keyed on
            // Unit starts once per entry into composition, while handleIntent runs on every
            // recomposition of this lambda.
            val content: @Composable () -> Unit = {
                val scope = rememberCoroutineScope()
                val navController = rememberNavController()
                val appState = remember(navController) { CleanerAppState(scope, navController) }
                App(appState)
                val activity = this@MainActivity
                LaunchedEffect(Unit, MainLaunchEffect(appState, activity))
                appState.handleIntent(activity, activity.intent)
            }
            val view = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
            if (view != null) {
                view.setParentCompositionContext(null)
                view.setContent(content)
            } else {
                val result = ComposeView(this)
                result.setParentCompositionContext(null)
                result.setContent(content)
                val decor = window.decorView
                // Compose reads these owners from the view tree when the view attaches, so they
                // are filled in before setContentView and only where none is set.
                if (decor.findViewTreeLifecycleOwner() == null) {
                    decor.setViewTreeLifecycleOwner(this)
                }
                if (decor.findViewTreeViewModelStoreOwner() == null) {
                    decor.setViewTreeViewModelStoreOwner(this)
                }
                if (decor.findViewTreeSavedStateRegistryOwner() == null) {
                    decor.setViewTreeSavedStateRegistryOwner(this)
                }
                setContentView(result, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                result.setTag(R.id.consume_window_insets_tag, false)
            }


            val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF); addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_POWER_DISCONNECTED); addAction(Intent.ACTION_POWER_CONNECTED);
            }
            val cleanApplication = CleanerApplication.application
            // The receiver is registered on the application context, so it outlives this activity;
            // it is registered once a process, and nothing here unregisters it.
            if (cleanReceiver == null) {
                cleanReceiver = CleanReceiver()
                cleanApplication.registerReceiver(cleanReceiver, filter)
            }

            val lifecycleState = EventQueue.INSTANCE.createPipeline(1144, 1143, 1145, 1147, 1151, 1226)
            // Throws if the dispatcher has not been set, after the UI is already in place.
            val composer = EventQueue.DISPATCHER ?: throw NullPointerException("composer is null")
            val composer2 = composer.schedule(  lifecycleState)
            val inviteEffect = EventHandlerLambda(this)
            val nextConsumer = ConsumerAdapter(1, inviteEffect )
            val errorConsumer = ErrorConsumerAdapter(1, EventErrorLambda)
            // Pairs a handler built around this activity with an error handler, passes the pair to
            // the scheduled pipeline and keeps it for onDestroy.
            val subscription = qe2(nextConsumer, errorConsumer)
            composer2.y(subscription)
            this.subscription = subscription

        }
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        // Receives null when this instance handed its intent off and finished.
        to5.f(subscription)
        yh3.c()
        super.onDestroy()
    }

    companion object {
        /**
         * A weak reference, so the static field never keeps a destroyed activity alive; it is not
         * cleared in onDestroy, so onCreate also checks isFinishing and isDestroyed before handing
         * off.
         */
        var activityRef: WeakReference<MainActivity>? = null
        private var cleanReceiver: CleanReceiver? = null
    }
}
