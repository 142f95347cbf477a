package app.core;

/** Material 3's Text ({@link TextComposables}) under the holder name the keep-list screen calls. */
public final class TextComposable extends TextComposables {
    private TextComposable() {
    }
}
