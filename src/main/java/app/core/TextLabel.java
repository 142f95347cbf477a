package app.core;

/** Material 3's Text under the holder name the debug screen calls: {@link TextComposables}. */
public final class TextLabel extends TextComposables {
    private TextLabel() {
    }
}
