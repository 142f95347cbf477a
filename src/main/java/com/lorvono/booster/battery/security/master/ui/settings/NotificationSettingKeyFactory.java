/*
 * Turns a notification setting into a lazy list key by putting the screen name before its title,
 * so a title "Alerts" gives "NotificationSettingScreenAlerts". INSTANCE is the one shared key
 * function the settings list passes to its rows.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.NotificationSettingData;
import app.core.UnaryFunction;

public final class NotificationSettingKeyFactory extends LambdaBase implements UnaryFunction {
    public static final NotificationSettingKeyFactory INSTANCE = new NotificationSettingKeyFactory();

    public NotificationSettingKeyFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationSettingData setting = (NotificationSettingData) obj;
        Intrinsics.checkParameter(setting, "setting");
        return "NotificationSettingScreen" + setting.title;
    }
}
