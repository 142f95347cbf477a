/*
 * A fragment that dismisses the settings guide dialog when asked to, and again whenever it starts.
 * onCreate registers a broadcast receiver for the app's own dismiss-guide action and, below API
 * 31, the system close-dialogs action. The receiver and onStart both dismiss the current dialog if
 * one is set. onDestroy clears the main-thread handler and unregisters the receiver, so
 * registration and unregistration are tied to the fragment's create and destroy calls.
 */
package com.lorvono.booster.battery.security.master.guide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.core.Intrinsics;
import app.core.SettingsDialog;
import app.core.Unit;

/**
 * 引导界面
 */
public final class SettingsGuide$SettingsGuideFragment extends Fragment {

    public final static int DEFAULT_CODE = 0;
    /**
     * Bound to the main looper; onStart and onDestroy each drop every pending callback and message
     * it holds.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Assigned from outside this class; every use is null-checked, so a missing dialog just makes
     * a dismiss request do nothing.
     */
    public SettingsDialog dialog;

    /**
     * Handles either registered action in the same way: it dismisses the dialog and ignores the
     * action and extras.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            SettingsDialog settingsDialog = dialog;
            if (settingsDialog != null) {
                settingsDialog.dismiss();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter();
            // The system close-dialogs action is only added below API 31; from 31 up, only the
            // app's own dismiss action reaches this receiver.
            if (Build.VERSION.SDK_INT < 31) {
                intentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            }
            intentFilter.addAction("com.lorvono.booster.battery.security.master.ACTION.DISMISS_SETTINGS_GUIDE");
            Unit unit = Unit.INSTANCE;
            // From API 33 the exported state is passed explicitly; RECEIVER_NOT_EXPORTED still
            // lets the app's own sendBroadcast calls through but not broadcasts from other apps.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, intentFilter);
            }
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        Context context = getContext();
        if (context != null) {
            // Unregisters the receiver that onCreate registered; this must stay paired with that
            // registration, because unregistering a receiver that is not registered throws.
            context.unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dismisses any guide dialog still showing each time the fragment becomes visible again,
        // then drops any pending handler work.
        SettingsDialog settingsDialog = dialog;
        if (settingsDialog != null) {
            settingsDialog.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
    }
}
