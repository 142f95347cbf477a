/*
 * Placeholder permission-result handler that only checks that the grant-result map is non-null and
 * returns Unit. PermissionFragment uses its shared instance until a real handler is assigned.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import java.util.Map;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

public final class DefaultPermissionsCallback extends LambdaBase implements UnaryFunction {
   public static final DefaultPermissionsCallback instance = new DefaultPermissionsCallback();

   @Override
   public final Object invoke(Object grantResults) {
      // A null map fails here rather than being ignored.
      Intrinsics.checkNotNullParameter((Map) grantResults, "it");
      return Unit.INSTANCE;
   }

   public DefaultPermissionsCallback() {
      super(1);
   }
}
