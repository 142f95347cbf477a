package app.core;

/** A lifecycle event observer ({@link androidx.lifecycle.i}) that {@link LifecycleRemover} holds. */
public abstract class ObserverAdapter implements androidx.lifecycle.i {
}
