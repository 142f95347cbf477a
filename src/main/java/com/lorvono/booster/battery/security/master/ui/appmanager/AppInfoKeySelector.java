/*
 * Maps an AppInfo to a string key: the fixed prefix "AppManagerScreen" followed by the package
 * name, exposed through one singleton.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import com.lorvono.booster.battery.security.master.bean.AppInfo;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class AppInfoKeySelector extends LambdaBase<String> implements UnaryFunction<AppInfo, String> {

    public static final AppInfoKeySelector INSTANCE = new AppInfoKeySelector();

    public AppInfoKeySelector() {
        super(1);
    }

    @Override // app.core.UnaryFunction
    public final String invoke(AppInfo item) {
        // Throws at once on a null item, naming the item parameter.
        Intrinsics.checkNotNullParameter(item, "item");
        // For package name a.b the key is AppManagerScreena.b.
        return "AppManagerScreen" + item.getPackageName();
    }
}
