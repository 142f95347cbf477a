/*
 * Scope built on a given parent; the null check runs after the superclass constructor.
 */
package app.core;

public final class DefaultParentScope extends ScopeBase {
    public DefaultParentScope(ScopeParent defaultParent) {
        super(defaultParent);
        Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
    }
}
