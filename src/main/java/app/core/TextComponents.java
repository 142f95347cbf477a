package app.core;

/** Material 3's Text ({@link TextComposables}) under the holder name the filter chips call. */
public final class TextComponents extends TextComposables {
    private TextComponents() {
    }
}
