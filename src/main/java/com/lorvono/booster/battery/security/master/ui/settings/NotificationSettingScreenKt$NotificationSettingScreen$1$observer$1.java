/*
 * Logs a page exposure analytics event each time the observed lifecycle reaches ON_START.
 * Returning to the screen from the background therefore counts again. The event carries category
 * "Clean" and the position "app_start_pos" before it is tracked and sent.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.AnalyticsLogger;

final class NotificationSettingScreenKt$NotificationSettingScreen$1$observer$1 implements LifecycleEventObserver {
    public final NotificationSettingViewModel viewModel;

    public NotificationSettingScreenKt$NotificationSettingScreen$1$observer$1(NotificationSettingViewModel notificationSettingViewModel) {
        this.viewModel = notificationSettingViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Every other event, such as ON_RESUME or ON_STOP, passes through without any logging.
        if (event == Lifecycle.Event.ON_START) {
            HashMap<String, Object> params = AnalyticsLogger.defaultParams;
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.put(AnalyticsKeys.POSITION_KEY, "app_start_pos");
            analyticsEvent.track("tools_notification_setting_page_exposure");
            analyticsEvent.send();
        }
    }
}
