package app.core;

/** Hilt's GeneratedComponent (a generated component) under the name the entry-point code checks for. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponent {
}
