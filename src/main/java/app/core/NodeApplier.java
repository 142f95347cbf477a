package app.core;

/**
 * {@link Applier} under another name; the composables check the composer's applier against it
 * before they emit a layout node.
 */
public interface NodeApplier<N> extends Applier<N> {
}
