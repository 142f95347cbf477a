/*
 * Builds the single notification setting shown on the page. Its title and hint come from string
 * resources and its enabled flag from the device's notification state. It is exposed as a one-item
 * list in a MutableStateFlow, which NotificationSettingToggleHandler replaces on each change.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppContextHolder;
import app.core.BaseViewModel;
import app.core.ChannelIdMapper;
import app.core.ChannelStatus;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import app.core.Intrinsics;
import app.core.NotificationSettingData;
import app.core.NotificationStatus;
import app.core.ResultCodeUtils;

public final class NotificationSettingViewModel extends BaseViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow settings;

    public NotificationSettingViewModel() {
        String string = AppContextHolder.appContext.getString(2131821286);
        Intrinsics.checkExpression(string, "getAppContext().getStrin\u2026string.tool_notification)");
        String string2 = AppContextHolder.appContext.getString(2131821287);
        Intrinsics.checkExpression(string2, "getAppContext().getStrin\u2026g.tool_notification_hint)");
        Context appContext = AppContextHolder.appContext;
        Intrinsics.checkExpression(appContext, "getAppContext()");
        // For example, if no type maps to "channel_id_e_cleaner", channelType stays 0 and the
        // setting starts off without querying notification status.
        int[] channelTypes = ResultCodeUtils.channelTypes(6);
        // first channel type whose id is the cleaner channel, 0 if none
        int channelType = 0;
        for (int type : channelTypes) {
            if (TextUtils.equals("channel_id_e_cleaner", ChannelIdMapper.toChannelId(type))) {
                channelType = type;
                break;
            }
        }
        // Both checks must pass: the status for the matched type and the cleaner channel itself.
        // Only the cleaner channel is read here, although a toggle writes two channels.
        boolean enabled = (channelType != 0 ? NotificationStatus.areNotificationsEnabled(appContext, channelType) : false)
                && ChannelStatus.isChannelEnabled(AppContextHolder.appContext, "channel_id_e_cleaner");
        this.settings = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new NotificationSettingData(string, string2, enabled)));
    }
}
