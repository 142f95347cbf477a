package app.core;

/** The row layout's node updater: {@link Updaters}. */
public final class RowUpdaters extends Updaters {
    private RowUpdaters() {
    }
}
