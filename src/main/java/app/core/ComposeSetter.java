package app.core;

/** {@code Updater.set} under the holder name the keep-list screen calls: {@link Updaters}. */
public final class ComposeSetter extends Updaters {
    private ComposeSetter() {
    }
}
