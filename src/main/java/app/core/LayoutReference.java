package app.core;

/** A child's reference in a ConstraintLayout ({@link ConstraintIds}) under the type name the premium page holds it by. */
public interface LayoutReference {
}
