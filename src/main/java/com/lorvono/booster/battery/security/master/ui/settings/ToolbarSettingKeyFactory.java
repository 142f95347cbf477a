/*
 * Turns a setting into a lazy list key by putting "ToolbarSettingScreen" before its title, so a
 * title "Clean" gives "ToolbarSettingScreenClean". Titles must be unique for the keys to be
 * unique.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.NotificationSettingData;
import app.core.UnaryFunction;

public final class ToolbarSettingKeyFactory extends LambdaBase implements UnaryFunction {
    public static final ToolbarSettingKeyFactory INSTANCE = new ToolbarSettingKeyFactory();

    public ToolbarSettingKeyFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationSettingData setting = (NotificationSettingData) obj;
        Intrinsics.checkParameter(setting, "setting");
        return "ToolbarSettingScreen" + setting.title;
    }
}
