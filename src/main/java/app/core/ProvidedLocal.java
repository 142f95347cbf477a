package app.core;

/**
 * A composition local that a composer can be asked for; {@link CompositionLocal} is one.
 */
public interface ProvidedLocal {
    androidx.compose.runtime.CompositionLocal<?> local();
}
