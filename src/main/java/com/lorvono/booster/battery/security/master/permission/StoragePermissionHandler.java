/*
 * A permission chain link that gets all-files storage access before passing the request on. handle
 * adds this handler as a lifecycle observer of the owning fragment and proceeds at once if access
 * is already granted. Otherwise it may start a polling timer through
 * PermissionUtils.requestAllFiles with AllFilesAccessCheck, and it always makes a request with a
 * retry callback. Both the timer's callback and the retry callback lead to handleGranted, which
 * runs the granted callback and moves the chain on. The permissionRequested flag lets that happen
 * only once per handler. onDestroy cancels any running timer when the owner is destroyed.
 */
package com.lorvono.booster.battery.security.master.permission;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Timer;

import app.core.AnalyticsLogger;
import app.core.Function0;
import app.core.FragmentUtils;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LifecycleObserverLike;
import app.core.LifecycleOwnerLike;
import app.core.PermissionUtils;
import app.core.Preferences;
import app.core.Unit;

/**
 * 存储权限申请
 */
public final class StoragePermissionHandler extends PermissionChain implements LifecycleObserverLike {
    /**
     * 权限申请完成的通知
     */
    public final Function0<Unit> onGranted;

    /**
     * 定时器，主要用于请求权限时监听权限是否已经开启
     */
    public Timer timer;

    /**
     * 是否已经请求过权限，
     * 在权限通过后防止多次执行流程
     */
    public boolean permissionRequested;

    public StoragePermissionHandler(Function0<Unit> permissionGranted) {
        Intrinsics.checkNotNullParameter(permissionGranted, "permissionGranted");
        this.onGranted = permissionGranted;
    }

    /**
     * 处理请求方法
     */
    @Override
    public void handle(final PermissionChain.PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "chain");
        androidx.lifecycle.LifecycleOwner owner = request.getOwner();
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                // Registering makes onDestroy cancel the timer with the owner; Lifecycle ignores a
                // second addObserver for the same observer, so repeated handle calls from retries
                // do not add duplicates.
                lifecycle.addObserver(this);
            }
        }

        //已有权限时直接进入下一环
        if (PermissionUtils.isAllFilesGranted()) {
            // Already granted: no request is made and no granted callback runs; the chain simply
            // moves on.
            PermissionChains.proceed(this, request);
        } else {
            //检查权限申请方式
            final Fragment fragment = request.getRequest().fragment;

            final class GrantedCallback extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    handleGranted(StoragePermissionHandler.this,fragment,request);
                    return Unit.INSTANCE;
                }

                public GrantedCallback() {
                    super(0);
                }
            }

            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // The polling request starts on API 30 and up, or on older versions when the
                // legacy permission is missing; with no activity this step is skipped.
                if (Build.VERSION.SDK_INT >= 30 || !PermissionUtils.isLegacyGranted(activity)) {
                    // Any earlier timer is cancelled before a new one is started, so at most one
                    // polling timer is kept per handler.
                    Timer timer = this.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    this.timer = null;
                    Timer timer2 = PermissionUtils.requestAllFiles(fragment.getActivity(), new GrantedCallback(), AllFilesAccessCheck.INSTANCE);
                    this.timer = timer2;
                }
            }
            class RetryCallback extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    boolean hasAllFilesAccess = PermissionUtils.isAllFilesGranted();
                    if (hasAllFilesAccess) {
                        handleGranted(StoragePermissionHandler.this,fragment, request);
                    } else {
                        // Without access the whole step repeats, so the user is asked again each
                        // time the callback runs until access is granted.
                        handle(request);
                    }
                    return Unit.INSTANCE;
                }

                public RetryCallback() {
                    super(0);
                }
            }

            // This request is made whether or not the polling timer was started, so both paths may
            // report a grant; handleGranted's guard stops the second one.
            PermissionUtils.requestWithCallback(fragment, request.getRequest().permission, 1, null, new RetryCallback(), null);
        }
    }

    public static final void handleGranted(StoragePermissionHandler permissionHandler, Fragment fragment, PermissionChain.PermissionRequest request) {
        // Needs the fragment to still be attached before it pops the back stack. Once
        // permissionRequested is true, later grants from the timer or the retry callback do
        // nothing.
        if (fragment.isAdded() && !permissionHandler.permissionRequested) {
            if (Build.VERSION.SDK_INT >= 30) {
                // The grant is logged with the request's source and the stored preferences value,
                // then the preferences are saved; this happens only on API 30 and up.
                AnalyticsLogger.log("all_files_auth_request_ok", request.getRequest().source, Preferences.get());
                Preferences.save();
            }
            PermissionUtils.reset();
            FragmentUtils.popBackStack(fragment);
            permissionHandler.onGranted.invoke();
            // The flag is set only after the granted callback and the next link have run.
            PermissionChains.proceed(permissionHandler, request);
            permissionHandler.permissionRequested = true;
        }
    }

    @Override
    public void onCreate(LifecycleOwnerLike owner) {
    }

    @Override
    public void onStart(LifecycleOwnerLike owner) {
    }

    @Override
    public void onResume(LifecycleOwnerLike owner) {
    }

    @Override
    public void onPause(LifecycleOwnerLike owner) {
    }

    @Override
    public void onStop(LifecycleOwnerLike owner) {
    }

    @Override
    public void onDestroy(LifecycleOwnerLike owner) {
        // Cancels polling when the owner is destroyed, so the timer cannot fire against a fragment
        // that is gone.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }
}
