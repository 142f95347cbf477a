package app.core;

/** A composition local under another name; {@link CompositionLocal} is one. */
public interface CompositionKey extends ProvidedLocal {
}
