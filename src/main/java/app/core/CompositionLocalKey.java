package app.core;

/** {@link ProvidedLocal} under the type name the web screen holds a local by. */
public interface CompositionLocalKey extends ProvidedLocal {
}
