package app.core;

/** A scope built on a parent (DefaultParentScope). */
public abstract class ScopeBase {
    public final ScopeParent parent;

    public ScopeBase(ScopeParent parent) {
        this.parent = parent;
    }
}
