/*
 * Lifecycle observer for the WhatsApp cleaning detail screen. On every resume it records the
 * current time under the DETAIL page name, stores the entry source in the view model, and sends a
 * page-exposure analytics event as JSON.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.CleanPage;
import app.core.Intrinsics;
import app.core.LifecycleOwnerLike;
import app.core.Preferences;
import app.core.Tracker;

final class WhatsAppHomeScreenSpecialCleanScreenObserverClosure3x1 implements LifecycleEventObserver {
    public final WhatsAppViewModel viewModel;
    public final String from;

    public WhatsAppHomeScreenSpecialCleanScreenObserverClosure3x1(WhatsAppViewModel viewModel, String from) {
        this.viewModel = viewModel;
        this.from = from;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // All other lifecycle events are ignored, so exposure is logged each time the screen comes
        // back to the foreground, not just the first time.
        if (event == Lifecycle.Event.ON_RESUME) {
            WhatsAppViewModel viewModel = this.viewModel;
            String from = this.from;
            Intrinsics.h(from, "from");

            String logTag = CleanPage.DETAIL.name();
            // The key is the DETAIL constant's name, so renaming that constant changes where the
            // time is stored.
            Preferences.putTime(System.currentTimeMillis(), logTag);

            // 记录当前由哪个页面进入
            viewModel.homePageTag = from;

            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.addParam(AnalyticsKeys.ENTRY, "app_start_pos");
            analyticsEvent.addParam(from, "from");

            analyticsEvent.setEventName("whatsapp_cleaner_detail_page_exposure");
            analyticsEvent.build();
            String jsonss = analyticsEvent.toJson();

            Application application = CleanerApplication.application;

            // Tracker.logEvent receives the serialized JSON string, not the event object, along
            // with the application context.
            Tracker.logEvent(CleanerApplication.Companion.getContext(), jsonss);
        }
    }
}
