/*
 * No-op zero-argument callback returning Unit; its shared instance is PermissionFragment's
 * settings-return handler until a caller assigns another.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class DefaultSettingsCallback extends LambdaBase implements Function0 {
   public static final DefaultSettingsCallback instance = new DefaultSettingsCallback();

   public DefaultSettingsCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
