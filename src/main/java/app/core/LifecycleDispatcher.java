/*
 * Fans lifecycle callbacks out to registered observers: onStart, onStop and onDestroy each call
 * the same-named method on every observer listed. Observers sit in a weakly keyed set, so one no
 * longer referenced elsewhere can drop out. Each loop walks the result of SizeValidator.copyOf
 * rather than the live set.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {
  public final Set<LifecycleObserver<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

  @Override
  public final void onStart() {
    for(LifecycleObserver<?> listener : (ArrayList<LifecycleObserver<?>>) SizeValidator.copyOf((Set) this.listeners)) {
      listener.onStart();
    }
  }

  @Override
  public final void onStop() {
    for(LifecycleObserver<?> listener : (ArrayList<LifecycleObserver<?>>) SizeValidator.copyOf((Set) this.listeners)) {
      listener.onStop();
    }
  }

  @Override
  public final void onDestroy() {
    for(LifecycleObserver<?> listener : (ArrayList<LifecycleObserver<?>>) SizeValidator.copyOf((Set) this.listeners)) {
      listener.onDestroy();
    }
  }
}
