package app.core;

/** {@code Updater.set} under the holder name the debug screen calls: {@link Updaters}. */
public final class Updater extends Updaters {
    private Updater() {
    }
}
