package app.core;

/** Compose's Updater over a node's composer: the composer its setters were already applied through. */
public final class ComposerUpdater<T> {
    public final androidx.compose.runtime.Composer composer;

    public ComposerUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
