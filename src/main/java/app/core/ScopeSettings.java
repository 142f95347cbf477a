package app.core;

/** The settings a {@link DensityScope} transforms; only its type is used. */
public class ScopeSettings {
}
