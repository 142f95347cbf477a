package app.core;

import java.util.Set;

/** Kotlin's empty set under the name MediaStoreObserver uses. */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
