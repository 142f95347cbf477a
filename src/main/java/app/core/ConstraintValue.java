package app.core;

/** A value that StyleBase.applyTo fills in by name; only its type is used. */
public class ConstraintValue {
}
