package app.core;

/**
 * A composition local under its short name (see {@link CompositionLocal}).
 */
public interface ty4 extends ProvidedLocal {
}
