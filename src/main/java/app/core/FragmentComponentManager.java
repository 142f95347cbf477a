/*
 * Lazily creates and caches one ActivityComponent for a Fragment. generatedComponent uses
 * double-checked locking on lock, so concurrent callers all receive the first component built.
 * createComponent requires the fragment to be attached to a host implementing
 * ComponentHolderProvider, and builds the component from the builder that host exposes through
 * HostEntryPoint.
 */
package app.core;

import androidx.fragment.app.Fragment;

/** Component management for Fragments. */
public final class FragmentComponentManager implements ComponentHolderProvider<Object> {
  public final Fragment fragment;
  /**
   * Volatile, so a thread that skips the synchronized block still sees a fully assigned component.
   */
  public volatile ActivityComponent component;
  public final Object lock = new Object();

  public FragmentComponentManager(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (lock) {
        // Checked again under the lock because another thread may have created the component while
        // this one waited.
        if (component == null) {
          component = (ActivityComponent) createComponent();
        }
      }
    }
    return component;
  }

  public Object createComponent() {
    Fragment fragment = this.fragment;
    // Calling this before the fragment is attached throws NullPointerException.
    if (fragment.getHost() == null) {
      throw new NullPointerException(
          "Hilt Fragments must be attached before creating the component.");
    }
    boolean attachedToEntryPoint = fragment.getHost() instanceof ComponentHolderProvider;
    Object[] formatArgs = {fragment.getHost().getClass()};
    if (!attachedToEntryPoint) {
      throw new IllegalStateException(
          String.format(
              "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
              formatArgs));
    }
    HostComponentBuilder builder =
        ((FragmentComponentManager.HostEntryPoint)
                ComposeUtils.getComponent(FragmentComponentManager.HostEntryPoint.class, fragment.getHost()))
            .getComponent();
    return new ActivityComponent(builder.rootComponent, builder.parentComponent);
  }

  /** An entry point obtained from the host of the Fragment. */
  public interface HostEntryPoint {

    /** Returns the component builder. */
    HostComponentBuilder getComponent();
  }
}
