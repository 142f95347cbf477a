/*
 * Watches a process that is reported through ProcessListener and schedules work to bring it back.
 * When onProcessDied arrives, it raises a flag and runs checkPullProcess. That method acts only if
 * this app's process lifecycle is at least RESUMED and the target package is installed at
 * minVersionCode or higher. It then cancels all pending handler work and posts a DelayedCheckTask
 * 200 ms later. onProcessAlive clears the flag and cancels pending work. Lifecycle state changes
 * routed to t re-run the same check, so a pull can start when the app returns to the foreground.
 */
package com.tordevio.alive;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.i;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.f;

import core.DelayedCheckTask;
import core.ProcessCallback;
import core.ProcessListener;
import core.StartCheckTask;
import app.core.LifecycleOwnerLike;
import app.core.s82;
import app.core.tu0;

public final class ServiceProcessActivator implements i, ProcessListener {
    public final Intent activeIntent;
    public final String appPackage;
    public final Context context;
    public final Handler handler;
    public final int minVersionCode;
    /**
     * Volatile so that a write from either listener callback is visible to the next check,
     * whatever thread made it.
     */
    public volatile boolean processDied;
    /**
     * Reset to 0 each time a delayed check is scheduled. This class does not change it anywhere
     * else.
     */
    public int retryCount;

    public ServiceProcessActivator(Context context, String process, String appPackage, int minVersionCode, Intent activeIntent, ProcessCallback callback) {
        s82.h(context, "context");
        s82.h(process, "process");
        s82.h(appPackage, "appPackage");
        s82.h(activeIntent, "activeIntent");
        this.context = context;
        this.appPackage = appPackage;
        this.minVersionCode = minVersionCode;
        this.activeIntent = activeIntent;
        // All of this object's tasks run on the main thread. Calling
        // removeCallbacksAndMessages(null) on this handler drops every one of them.
        this.handler = new Handler(Looper.getMainLooper());
        Handler mainHandler = this.handler;
        // Posted once at construction, before any process event has arrived.
        mainHandler.post(new StartCheckTask(5, this));
    }

    @Override
    public final void onProcessAlive(String processName) {
        this.processDied = false;
        s82.h("onProcessAlive: ".concat(processName), "msg");
        // The process is up, so any pending start or delayed check is cancelled.
        this.handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public final void onProcessDied(String processName) {
        this.processDied = true;
        s82.h("onProcessDied: ".concat(processName), "msg");
        checkPullProcess();
    }

    public final void checkPullProcess() {
        s82.h("checkPullProcess processDied: " + this.processDied, "msg");
        if (this.processDied) {
            Lifecycle.State currentState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
            s82.g(currentState, "get().lifecycle.currentState");
            s82.h("checkPullProcess currentState: " + currentState, "msg");
            // RESUMED at the process level means some activity of this app is in the foreground.
            if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                boolean appInfoValid = true;
                try {
                    // A missing package throws, and the catch below treats that as invalid.
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.appPackage, 0);
                    if (packageInfo.versionCode < this.minVersionCode) {
                        appInfoValid = false;
                    }
                } catch (Exception e) {
                    s82.h("checkAppInfoValid: " + e, "msg");
                    appInfoValid = false;
                }
                s82.h("checkPullProcess appInfoValid: " + appInfoValid, "msg");
                if (appInfoValid) {
                    this.retryCount = 0;
                    // Clearing first leaves at most one delayed task pending. Repeated deaths
                    // within 200 ms restart the delay instead of stacking tasks.
                    this.handler.removeCallbacksAndMessages((Object) null);
                    this.handler.postDelayed(new DelayedCheckTask(6, this), 200);
                }
            }
        }
    }

    @Override
    public final void t(LifecycleOwnerLike source, f.a event) {
        s82.h("onStateChanged source: " + source + " event: " + event, "msg");
        checkPullProcess();
    }

    public ServiceProcessActivator(Context context, String process, String appPackage, int minVersionCode, Intent activeIntent, ProcessCallback callback, int defaultsMask, tu0 marker) {
        // Bit 32 marks the sixth argument, and it replaces callback with null.
        this(context, process, appPackage, minVersionCode, activeIntent, (defaultsMask & 32) != 0 ? null : callback);
    }
}
