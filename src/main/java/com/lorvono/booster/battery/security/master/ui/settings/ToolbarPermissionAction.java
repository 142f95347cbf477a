/*
 * Handles the result of a toolbar permission request. A false result publishes (true, item) into
 * resultState for the screen to observe. A true result first needs an activity found from the
 * context. It then either enables the toolbar right away or, the first time, marks the
 * notification channel as created, opens the matching notification settings page and starts a 500
 * ms poll whose ToolbarCallback finishes the flow. The poll Timer is kept in the view model's
 * cleanupTimer so a later run can cancel it.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import android.app.NotificationChannelGroup;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

import app.core.AppSettingsNavigator;
import app.core.ChannelIds;
import app.core.ChannelPermissionChecker;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.Logger;
import app.core.MutableState;
import app.core.NotificationChannelPrefs;
import app.core.NotificationHelper;
import app.core.Pair2;
import app.core.PermissionNavigationExKt;
import app.core.PermissionPollTask;
import app.core.ResultCodeUtils;
import app.core.SettingsGuideLauncher;
import app.core.ToolbarCallback;
import app.core.ToolbarItem;
import app.core.Tracker;
import app.core.UnaryFunction;
import app.core.Unit;

// 权限点击后的动作处理
public final class ToolbarPermissionAction extends LambdaBase implements UnaryFunction {
    public final ToolbarItem toolbarItem;
    public final Context context;
    public final MutableState<Pair2<Boolean, ToolbarItem>> resultState;
    public final ToolbarSettingViewModel viewModel;

    public ToolbarPermissionAction(ToolbarItem createItem, Context context, MutableState<Pair2<Boolean, ToolbarItem>> resultState, ToolbarSettingViewModel viewModel) {

        super(1);
        this.toolbarItem = createItem;
        this.context = context;
        this.resultState = resultState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object isGranted) {
        ToolbarItem createItem = this.toolbarItem;
        MutableState<Pair2<Boolean, ToolbarItem>> resultState = this.resultState;
        // isGranted must be a Boolean, and a null argument throws NullPointerException when it is
        // unboxed.
        if (!((Boolean) isGranted)) {
            Pair2<Boolean, ToolbarItem> newValue = new Pair2<>(Boolean.TRUE, createItem);
            resultState.setValue(newValue);
        } else {
            Context context = this.context;
            AppCompatActivity activity = Tracker.findActivity(context);
            // Without an activity, nothing happens and no state changes.
            if (activity != null) {
                ToolbarSettingViewModel viewModelnua = this.viewModel;
                Intrinsics.h(createItem, "data");

                // Once the channel is recorded as created, the item is enabled directly, without
                // opening settings or polling.
                if (NotificationChannelPrefs.isCreated(activity)) {
                    viewModelnua.setToolbarEnabled(createItem, true);
                } else {
                    // The channel is marked as created before any navigation. Any earlier poll is
                    // cancelled next, so only the timer started below ends up in cleanupTimer.
                    NotificationChannelPrefs.setCreated(activity, "channel_id_b_tools_bar", true);

                    Timer timerl = viewModelnua.cleanupTimer;
                    if (timerl != null) {
                        timerl.cancel();
                    }
                    ToolbarCallback pollingFinishCallback = new ToolbarCallback(0, viewModelnua, createItem);
                    Timer timer;
                    // When notifications are off for the whole app, the app's settings page is
                    // opened whatever the channel's state.
                    if (!NotificationHelper.getManager(activity).areEnabled()) {
                        // 通知总开关关闭：创建频道，跳转设置页并开启轮询
                        PermissionNavigationExKt.createChannel(activity, "channel_id_b_tools_bar");

                        AppSettingsNavigator.launchSettings(activity);
                        SettingsGuideLauncher.showGuideHint(activity, new Bundle());

                        // 开启轮询
                        Timer createTimer = new Timer();
                        PermissionPollTask pollingTask = new PermissionPollTask(activity, createTimer, pollingFinishCallback);
                        // The first check runs at once (delay 0) and then repeats every 500 ms;
                        // PermissionPollTask receives this same Timer along with the callback.
                        createTimer.schedule(pollingTask, 0L, 500L);
                        timer = createTimer;
                    } else {
                        // Below API 26 there is no channel check and the channel counts as
                        // allowed, so only the poll below is started.
                        boolean isChannelAllowed = true;
                        if (Build.VERSION.SDK_INT >= 26) {
                            // 查找工具栏频道对应的类型，找不到时按未允许处理
                            int channelType = 0;
                            // The first code whose channel id matches wins. Because 0 marks "not
                            // found", a match on code 0 is also treated as not allowed.
                            for (int code : ResultCodeUtils.getCodes(6)) {
                                if (TextUtils.equals("channel_id_b_tools_bar", ChannelIds.idOf(code))) {
                                    channelType = code;
                                    break;
                                }
                            }

                            if (channelType == 0 || !ChannelPermissionChecker.isAllowed(activity, channelType)) {
                                isChannelAllowed = false;
                            }
                        }

                        if (!isChannelAllowed) {
                            PermissionNavigationExKt.createChannel(activity, "channel_id_b_tools_bar");
                            int onSuccessRaw = 1;
                            try {
                                NotificationChannelGroup group = NotificationHelper.getManager(activity).getChannelGroup("cleaner");
                                // The group's blocked flag is read only on API 28 and above; a
                                // missing group counts as not blocked.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    boolean blocked = group != null && group.isBlocked();
                                    if (blocked) {
                                        onSuccessRaw = 0;
                                    }
                                }
                            } catch (NullPointerException e) {
                                Logger.warn("NotificationException", e);
                                onSuccessRaw = 0;
                            }

                            // 0 opens the app's settings page; 1 opens the settings page of the
                            // toolbar channel for this package.
                            if (onSuccessRaw == 0) {
                                AppSettingsNavigator.launchSettings(activity);
                            } else {
                                Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                                intent.putExtra("android.provider.extra.CHANNEL_ID", "channel_id_b_tools_bar");
                                activity.startActivity(intent);
                            }
                            SettingsGuideLauncher.showGuideHint(activity, new Bundle());
                        }

                        // 开启轮询
                        Timer createTimer = new Timer();
                        PermissionPollTask pollingTask = new PermissionPollTask(activity, createTimer, pollingFinishCallback);
                        createTimer.schedule(pollingTask, 0L, 500L);
                        timer = createTimer;
                    }

                    // Stored so that the next invocation can cancel this timer before it starts
                    // another.
                    viewModelnua.cleanupTimer = timer;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
