package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()) under the name the Java code reads it by. */
public final class EmptyListInstance {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyListInstance() {
    }
}
