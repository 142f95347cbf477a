/*
 * Lifecycle observer that sends one analytics event each time the observed owner reaches ON_START.
 * The event is named about_page_exposure, in category Clean, with a position value; other
 * lifecycle events are ignored. It holds no state, so the single INSTANCE is shared by every
 * registration.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import java.util.HashMap;

import app.core.AnalyticsConfig;
import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.LifecycleOwnerLike;

/**
 * 埋点: 关于页浏览量
 */
final class AboutScreenKt$AboutScreen$2$observer$1 implements androidx.lifecycle.i {
   public static final AboutScreenKt$AboutScreen$2$observer$1 INSTANCE = new AboutScreenKt$AboutScreen$2$observer$1();

   @Override
   public final void t(LifecycleOwnerLike owner, androidx.lifecycle.f.a event) {
      // An owner that starts again after being stopped sends another event.
      if (event == androidx.lifecycle.f.a.ON_START) {
         HashMap<String, Object> commonParams = AnalyticsConfig.commonParams;
         AnalyticsEvent analyticsEvent = new AnalyticsEvent();
         analyticsEvent.category = "Clean";
         analyticsEvent.put(AnalyticsKeys.POSITION, "app_start_pos");
         analyticsEvent.setName("about_page_exposure");
         analyticsEvent.send();
      }
   }

   public AboutScreenKt$AboutScreen$2$observer$1() {}
}
