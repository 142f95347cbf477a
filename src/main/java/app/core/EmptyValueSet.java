package app.core;

import java.util.Set;

/** Kotlin's shared empty set (emptySet()) under the name the work constraints use. */
public final class EmptyValueSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyValueSet() {
    }
}
