package app.core;

/**
 * {@link Applier} under its short name.
 */
public interface em<N> extends NodeApplier<N> {
}
