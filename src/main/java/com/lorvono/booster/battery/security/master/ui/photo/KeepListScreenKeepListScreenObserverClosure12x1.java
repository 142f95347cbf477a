/*
 * Lifecycle observer for the keep list page. Each ON_RESUME builds a Clean analytics event with
 * action keep_list_page, reports it, and logs its event name to Tracker with the application. Each
 * ON_PAUSE runs the captured onPause callback.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.CleanerApplication;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.Function0;
import app.core.Tracker;
import app.core.Unit;

final class KeepListScreenKeepListScreenObserverClosure12x1 implements LifecycleEventObserver {

    public final Function0<Unit> $onPause;

    public KeepListScreenKeepListScreenObserverClosure12x1(Function0<Unit> function0) {
        $onPause = function0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.putParam(AnalyticsKeys.START_POS, "app_start_pos");
            analyticsEvent.setAction("keep_list_page");
            analyticsEvent.report();
            // The name is read after setAction and report, so Tracker gets the same event name
            // that was reported.
            String eventName = analyticsEvent.getEventName();
            CleanerApplication.Companion companion = CleanerApplication.Companion;
            Tracker.logEvent(companion.getApplication(), eventName);
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Runs on every pause, so across repeated resume and pause cycles the callback runs
            // once per pause.
            $onPause.invoke();
        }
    }
}
