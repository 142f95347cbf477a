package app.core;

/** Material 3's Text under the holder name some screens call: {@link TextComposables#text}. */
public final class TextKt extends TextComposables {
    private TextKt() {
    }
}
