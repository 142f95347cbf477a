/*
 * Tracks whether the app is in the foreground through a lifecycle observer: onStart clears one
 * static flag and onStop sets it, and the other callbacks do nothing.
 */
package com.lorvono.booster.battery.security.master.util;

import app.core.LifecycleObserverLike;
import app.core.LifecycleOwnerLike;

public final class AppLifeCycleUtils implements LifecycleObserverLike {
    @Override
    public final void onCreate(LifecycleOwnerLike lifecycleOwnerLike) {
    }


    @Override
    public final void onResume(LifecycleOwnerLike lifecycleOwnerLike) {
    }


    @Override
    public final void onDestroy(LifecycleOwnerLike lifecycleOwnerLike) {
    }


    @Override
    public final void onPause(LifecycleOwnerLike lifecycleOwnerLike) {
    }

    @Override
    public final void onStop(LifecycleOwnerLike lifecycleOwnerLike) {
        AppLifeCycleUtils.isInBackground = true;
    }

    @Override
    public final void onStart(LifecycleOwnerLike lifecycleOwnerLike) {
        AppLifeCycleUtils.isInBackground = false;
    }
    /**
     * Shared by every instance and read without a lifecycle owner; it starts false and is true
     * only between an onStop and the next onStart.
     */
    public static boolean isInBackground;
}
