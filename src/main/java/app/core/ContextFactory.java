/*
 * Creates a composition handle for a node applier under a parent, which must not be null.
 */
package app.core;

public final class ContextFactory {
    public static final Object lock = new Object();

    public static final CompositionHandle create(NodeApplier applier, Density2 parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CompositionHandle(parent, applier);
    }
}
