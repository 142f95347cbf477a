/*
 * Handles a tap on a home card. Only when premiumFlag reads false and there is no busy checker
 * does it log a "Clean" analytics event and then act on the card's type code: 256 raises a delete
 * request, 512 turns loading on, and 768 navigates to the card's route. Any other code only logs.
 */
package com.lorvono.booster.battery.security.master.ui.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.core.AnalyticsEvent
import app.core.BusyChecker
import app.core.CardItem
import app.core.CleanerAppState
import app.core.ContentTyped
import app.core.EntranceTracker
import app.core.IDeleteData
import app.core.Pair2
import app.core.PendingRequest
import app.core.ag3
import kotlin.jvm.internal.Lambda

class MainNavigationAction(
    val checker: BusyChecker?,
    val router: CleanerAppState,
    val premiumFlag: State<Boolean>,
    val source: String,
    val deleteRequest: MutableState<Pair2<Boolean, PendingRequest>>,
    val loadingState: MutableState<Boolean>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a CardItem throws ClassCastException here. The result is always
        // Unit, so callers rely only on the side effects.
        val item = p1 as CardItem<*>
        // A null checker counts as not busy, so without one only the premium flag can block the
        // tap.
        if (!unwrapBoolean(premiumFlag) && (checker == null || !checker.isBusy())) {
            val analytics = item.payload as? ContentTyped
            if (analytics != null) {
                val event = AnalyticsEvent()
                event.name = "Clean"
                event.put(source, "from")
                analytics.appendTo(event)
                event.log()
            }
            when (item.type) {
                256 -> {
                    // The payload must be an IDeleteData for type 256, or this cast throws.
                    val snapshot = item.payload as IDeleteData
                    deleteRequest.value = ag3(true, snapshot)
                }
                512 -> loadingState.value = true
                768 -> {
                    val destination = item.route
                    // EntranceTracker.current is set before navigateWithDefaults runs, so anything
                    // read during navigation already sees the default entrance.
                    EntranceTracker.current = EntranceTracker.defaultEntrance
                    router.navigateWithDefaults(destination)
                }
            }
        }
        return Unit
    }
}
