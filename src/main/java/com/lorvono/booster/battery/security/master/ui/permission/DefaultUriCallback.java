/*
 * Callback that ignores the given URI, including null, and returns Unit; PermissionFragment uses
 * its shared instance until a handler is set.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

public final class DefaultUriCallback extends LambdaBase implements UnaryFunction {
   public static final DefaultUriCallback instance = new DefaultUriCallback();

   public DefaultUriCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object uri) {
      return Unit.INSTANCE;
   }
}
