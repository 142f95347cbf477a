package app.core;

/** A ConstraintLayout scope ({@link LayoutReferenceScope}) under the type name the premium page holds it by. */
public abstract class ConstraintScopeBase extends LayoutReferenceScope {
}
