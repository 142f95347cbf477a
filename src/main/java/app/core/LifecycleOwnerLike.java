package app.core;

/**
 * Exposes a single lifecycle getter for owner-like types.
 */
public interface LifecycleOwnerLike {
    androidx.lifecycle.Lifecycle getLifecycle();
}
