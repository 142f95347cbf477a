package app.core;

/** {@link ToggleRef} (a ConstraintLayout's remembered measurer and policy) under the name some screens remember it by. */
public final class SnapshotState extends ToggleRef {
}
