/*
 * No-op zero-argument callback returning Unit; its shared instance is PermissionFragment's
 * fallback-result handler until a caller assigns another.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class DefaultFallbackCallback extends LambdaBase implements Function0 {
   public static final DefaultFallbackCallback instance = new DefaultFallbackCallback();

   public DefaultFallbackCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
