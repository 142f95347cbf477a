/*
 * Click lambda that builds a web route for the privacy page and passes it to onNavigate.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.TextReplace;
import app.core.Unit;
import app.core.UnaryFunction;
import app.core.UriCodec;

// Kotlin lambda helper classes
public final class PrivacyClickAction extends LambdaBase implements Function0 {
   public final UnaryFunction<String, Unit> onNavigate;

   @Override
   public final Object invoke() {
      // Only {url} is filled in, with the encoded address. The {from} placeholder stays in the
      // route as literal text.
      String route = TextReplace.replace("web/{from}/{url}", "{url}", UriCodec.encode("https://app.example/privacy"));
      this.onNavigate.invoke(route);
      return Unit.instance;
   }

   public PrivacyClickAction(UnaryFunction<? super String, Unit> onNavigate) {
      super(0);
      this.onNavigate = (UnaryFunction<String, Unit>) onNavigate;
   }
}
