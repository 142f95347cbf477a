/*
 * Handles a switch change for one notification setting. When the requested value differs from the
 * captured item's value, it logs an on or off event, publishes a new settings list in which every
 * entry with the same title gets the new enabled value, and turns the cleaner and important
 * notification channels on or off together. The captured item is a snapshot, so the comparison
 * uses its enabled value, not the one currently in the flow.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import android.content.Context;

import java.util.ArrayList;

import app.core.AnalyticsLogger;
import app.core.AppContextHolder;
import app.core.ChannelToggler;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.ListHelpers;
import app.core.NotificationSettingData;
import app.core.UnaryFunction;
import app.core.Unit;

public final class NotificationSettingToggleHandler extends LambdaBase implements UnaryFunction {
    public final NotificationSettingData setting;
    public final NotificationSettingViewModel viewModel;

    public NotificationSettingToggleHandler(NotificationSettingViewModel notificationSettingViewModel, NotificationSettingData notificationSettingData) {
        super(1);
        this.viewModel = notificationSettingViewModel;
        this.setting = notificationSettingData;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        NotificationSettingViewModel notificationSettingViewModel = this.viewModel;
        NotificationSettingData item = this.setting;
        notificationSettingViewModel.getClass();
        Intrinsics.checkParameter(item, "item");
        // Equal values return at once, so a repeated callback with the same value neither logs nor
        // touches the channels. Example: an item with enabled false and a value of true logs the
        // on event and enables both channels.
        if (item.enabled != zBooleanValue) {
            if (zBooleanValue) {
                AnalyticsLogger.logEvent("tools_notification_setting_on");
            } else {
                AnalyticsLogger.logEvent("tools_notification_setting_off");
            }
            kotlinx.coroutines.flow.MutableStateFlow aVar = notificationSettingViewModel.settings;
            Iterable iterable = (Iterable) aVar.getValue();
            // A new list is built and set instead of changing entries in place, because StateFlow
            // emits only when its value becomes unequal to the previous one.
            ArrayList arrayList = new ArrayList(ListHelpers.sizeOf(iterable));
            for (Object obj2 : iterable) {
                if (Intrinsics.areEqual(((NotificationSettingData) obj2).title, item.title)) {
                    obj2 = NotificationSettingData.withEnabled((NotificationSettingData) obj2, zBooleanValue);
                }
                arrayList.add(obj2);
            }
            aVar.setValue(arrayList);
            Context appContext = AppContextHolder.appContext;
            ChannelToggler.setChannelEnabled(appContext, "channel_id_e_cleaner", zBooleanValue);
            ChannelToggler.setChannelEnabled(appContext, "channel_id_c_important", zBooleanValue);
        }
        return Unit.INSTANCE;
    }
}
