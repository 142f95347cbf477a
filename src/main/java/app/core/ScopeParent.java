package app.core;

/** The parent a scope is given at construction (DefaultParentScope); used only as a type. */
public interface ScopeParent {
}
