/*
 * Cancels a notification when a timeout broadcast arrives, using the id carried in the
 * notification_id int extra.
 */
package com.lorvono.booster.battery.security.master.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.NotificationHelper;

/**
 * 广播接收者，
 * 用于管理通知栏是否显示的超时监听
 */
public final class NotificationTimeoutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;
        // -1 stands for a missing extra; in that case nothing is cancelled.
        int extra = intent.getIntExtra("notification_id", -1);
        if (extra == -1) return;
        NotificationHelper instance = NotificationHelper.getInstance(context);
        instance.cancel(extra);
    }
}
