package app.core;

/** LifecycleObserverLike under the name MediaStoreObserver implements. */
public interface LifecycleCallbacks extends LifecycleObserverLike {
}
