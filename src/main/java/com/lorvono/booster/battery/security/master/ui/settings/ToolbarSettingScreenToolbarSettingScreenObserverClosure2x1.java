/*
 * On each ON_START of the observed lifecycle, reports the toolbar settings page exposure twice. It
 * reports once through AnalyticsLogger with the entry point, and once through Tracker with the
 * application instance. The source string is fixed when the observer is constructed.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.CleanerApplication;

import app.core.AnalyticsLogger;
import app.core.Intrinsics;
import app.core.Tracker;

final class ToolbarSettingScreenToolbarSettingScreenObserverClosure2x1 implements LifecycleEventObserver {
    public final ToolbarSettingViewModel viewModel;
    public final String source;

    public ToolbarSettingScreenToolbarSettingScreenObserverClosure2x1(ToolbarSettingViewModel toolbarSettingViewModel, String str) {
        this.viewModel = toolbarSettingViewModel;
        this.source = str;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            String from = this.source;
            // only the two known entry points are reported, anything else as empty
            String page = "toolsbar";
            // Example: a source of "toolsbar" or "clean_home_page" passes through unchanged, while
            // "settings" is reported as "".
            if (!Intrinsics.areEqual(from, "toolsbar")) {
                page = "clean_home_page";
                if (!Intrinsics.areEqual(from, "clean_home_page")) {
                    page = "";
                }
            }
            AnalyticsLogger.logEventFrom("tools_bar_setting_page_exposure", page);
            Application application = CleanerApplication.application;
            // The Tracker event carries only the event name, not the entry point.
            Tracker.trackEvent(CleanerApplication.companion.getInstance(), "tools_bar_setting_page_exposure");
        }
    }
}
