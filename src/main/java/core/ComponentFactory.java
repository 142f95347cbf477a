package core;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Hilt's ComponentSupplier under this name: builds the application component. */
public interface ComponentFactory extends ComponentSupplier {
}
