package app.core;

/**
 * Exposes a single lifecycle getter for owner-like types.
 */
public interface LifecycleOwnerLike extends androidx.lifecycle.LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();
}
