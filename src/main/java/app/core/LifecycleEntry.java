package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle owner whose registry {@link LifecycleRemover} unregisters observers from. */
public abstract class LifecycleEntry implements LifecycleOwner {
    public LifecycleRegistry lifecycleRegistry;
}
