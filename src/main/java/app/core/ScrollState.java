package app.core;

/** {@link ToggleRef} (a ConstraintLayout's remembered measurer and policy) under the name the about screen remembers it by. */
public final class ScrollState extends ToggleRef {
}
