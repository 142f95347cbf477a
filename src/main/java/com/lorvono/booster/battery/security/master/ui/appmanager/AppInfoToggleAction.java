/*
 * Adapts a two-argument callback to a one-argument toggle handler by binding the AppInfo given at
 * construction. Each checked change is forwarded as callback(info, checked).
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import com.lorvono.booster.battery.security.master.bean.AppInfo;

import app.core.Function2;
import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

public final class AppInfoToggleAction extends LambdaBase<Unit> implements UnaryFunction<Boolean, Unit> {
    public final Function2<AppInfo, Boolean, Unit> $callback;
    public final AppInfo $info;

    public AppInfoToggleAction(Function2<? super AppInfo, ? super Boolean, Unit> callback, AppInfo appInfo) {
        super(1);
        this.$callback = (Function2<AppInfo, Boolean, Unit>) callback;
        this.$info = appInfo;
    }

    @Override // app.core.UnaryFunction
    public final Unit invoke(Boolean checked) {
        // The Boolean is unboxed and then reboxed, so a null checked value throws
        // NullPointerException here instead of reaching the callback.
        this.$callback.invoke(this.$info, Boolean.valueOf(checked.booleanValue()));
        return Unit.INSTANCE;
    }
}
