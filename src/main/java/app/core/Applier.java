package app.core;

/**
 * The node applier of a composition under the program's name; see {@link UiApplier}.
 */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
