package app.core;

/** The box layout's node updater: {@link Updaters}. */
public final class BoxUpdaters extends Updaters {
    private BoxUpdaters() {
    }
}
