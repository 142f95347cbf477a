/*
 * Holds the fixed settings for a loader built around an application context and a controller
 * source. The constructor wraps both in suppliers, creates the default component factories, and
 * picks the looper that later work will use. Most fields are final and set to defaults. Only
 * `started` and the two factories can be changed after construction, which lets callers swap in
 * different factories.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class AdLoaderConfig {
   public boolean started;
   public final Context context;
   public final ControllerSupplier controllerSupplier;
   public final ContextSupplier contextSupplier;
   public ComponentFactory primaryFactory;
   public ComponentFactory secondaryFactory;
   public final ContextBoundComponent contextComponent;
   public final Looper looper;
   public final ConfigAttributes attributes;
   public final int mode;
   public final boolean enabled;
   public final TuningPreset preset;
   public final PlaybackTracker playbackTracker;
   public final TickSource tickSource;
   public final long shortDelayMs;
   public final long longDelayMs;
   public final boolean secondaryEnabled;

   /**
    * Must run on a thread whose looper should own the component; otherwise the main looper is
    * used.
    */
   public AdLoaderConfig(Context applicationContext, ControllerSource controller) {
      ControllerSupplier controllerSupplier = new ControllerSupplier(controller);
      ContextSupplier contextSupplier = new ContextSupplier(applicationContext);
      ContextComponentFactory contextFactory = new ContextComponentFactory(applicationContext, 0);
      ComponentFactory defaultFactory = DefaultComponent::new;
      ContextBoundComponent contextComponent = new ContextBoundComponent(applicationContext);
      // Dereferences the context, so a null context fails here with NullPointerException before
      // any field is set.
      applicationContext.getClass();
      this.context = applicationContext;
      this.controllerSupplier = controllerSupplier;
      this.contextSupplier = contextSupplier;
      this.primaryFactory = contextFactory;
      this.secondaryFactory = defaultFactory;
      this.contextComponent = contextComponent;
      int level = PlayerUtil.apiLevel;
     Looper current = Looper.myLooper();
      Looper selected;
      // Prefers the calling thread's looper, so a config built on a background thread with a
      // prepared looper stays bound to that thread.
      if (current != null) {
         selected = current;
      } else {
         selected = Looper.getMainLooper();
      }

      this.looper = selected;
      this.attributes = ConfigAttributes.DEFAULT;
      this.mode = 1;
      this.enabled = true;
      this.preset = TuningPreset.STANDARD;
      // Both tracker arguments pass through PlayerUtil.convertMillis, so the tracker receives 20
      // ms and 500 ms in whatever unit that conversion produces.
      this.playbackTracker = new PlaybackTracker(PlayerUtil.convertMillis(20L), PlayerUtil.convertMillis(500L));
      this.tickSource = SystemTickSource.INSTANCE;
      // Raw millisecond values, not converted the way the tracker arguments are.
      this.shortDelayMs = 500L;
      this.longDelayMs = 2000L;
      this.secondaryEnabled = true;
   }
}
