/*
 * A lifecycle-aware service that keeps the toolbar notification in the foreground and exposes a
 * binder to control it. Each start command may record an analytics event, then starts the service
 * in the foreground with a notification titled with the app name. When the start intent asks for
 * it, it stores the toolbar-enabled flag in the toolbar preferences file. It then either refreshes
 * the toolbar through ToolbarHelper or leaves the foreground again. foregroundStarted tracks the
 * foreground state across these calls and the binder's isStartForeground and closeToolbar methods.
 */
package com.lorvono.booster.battery.security.master.notification;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.lifecycle.LifecycleService;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.IToolbarService;
import com.lorvono.booster.battery.security.master.R;

import app.core.AnalyticsEvent;
import app.core.AppContextHolder;
import app.core.ChannelIds;
import app.core.Intrinsics;
import app.core.NotificationCompat;
import app.core.PreferenceKeys;
import app.core.StringUtils;
import app.core.ToolbarHelper;

/**
 * 通知栏服务
 * 一般用于启动通知栏服务，判断系统通知栏服务是否开启
 * 或者是开启关闭通知栏
 */
public final class ToolbarService extends LifecycleService {

    /**
     * 标记前台服务是否已经启动
     */
    public boolean foregroundStarted = false;

    /**
     * service方法代理实现类
     */
    public final IToolbarService.ToolbarBinder binder = new IToolbarService.ToolbarBinder() {
        @Override
        public boolean isStartForeground() {
            return foregroundStarted;
        }

        @Override
        public void setChannelLocalEnabled(boolean enable) {
            // Writes the same preferences file and key that onStartCommand sets when
            // set_local_enable is true, so either path changes the same stored flag.
            String preferenceName = getPackageName() + "_preferences_toolbar";
            getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit()
                    .putBoolean(PreferenceKeys.key("channel_id_b_tools_bar"), enable)
                    .apply();
        }

        @Override
        public void closeToolbar() {
            // Both branches remove the notification while leaving the foreground; the int-flag
            // form is used from API 24 and the boolean form before that.
            if (Build.VERSION.SDK_INT >= 24) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
            foregroundStarted = false;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onBind(intent);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        //是否开启通知栏
        boolean setLocalEnabled = intent != null && intent.getBooleanExtra("set_local_enable", false);
        String from = intent != null ? intent.getStringExtra("from") : null;
        // The analytics event is sent only for a non-blank from value; a missing or blank one
        // skips tracking.
        if (from != null && !StringUtils.isBlank(from)) {
            //埋点
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.track("start_toolbar_service");
            analyticsEvent.putParam(from, "from");
            analyticsEvent.send();
        }

        Application application = CleanerApplication.application;
        Context context = CleanerApplication.ApplicationProvider.getApplication();
        // The notification is built on a fixed channel id with the app name as its content,
        // reusing id 10004 below so each start replaces the same notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContextHolder.context, ChannelIds.get(1));
        builder.q(context.getResources().getString(R.string.app_name));
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "builder.build()");
        // A failed startForeground is swallowed and foregroundStarted stays false, so the rest of
        // the command still runs.
        try {
            startForeground(10004, notification);
            foregroundStarted = true;
        } catch (Exception unused) {
        }

        //是否需要开启通知栏
        if (setLocalEnabled) {
            // The enabled flag is written before the ToolbarHelper.isEnabled check below, so a
            // start with set_local_enable can turn the toolbar on in the same call.
            String preferenceName = getPackageName() + "_preferences_toolbar";
            getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit()
                    .putBoolean(PreferenceKeys.key("channel_id_b_tools_bar"), true)
                    .apply();
        }

        //是否开启通知栏
        if (ToolbarHelper.isEnabled(this)) {
            // When the toolbar is disabled, the service leaves the foreground it just entered and
            // clears the flag, the same steps closeToolbar takes.
            ToolbarHelper.refresh(this);
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
            foregroundStarted = false;
        }
        // START_STICKY asks the system to restart the service after it is killed, possibly with a
        // null intent, which the null checks above allow for.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
