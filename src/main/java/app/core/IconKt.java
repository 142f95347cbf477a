package app.core;

/** Material 3's Icon under its holder name ({@link IconComposables}). */
public final class IconKt extends IconComposables {
    private IconKt() {
    }
}
