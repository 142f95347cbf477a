package app.core;

/** ui's CompositionLocalsKt (LocalDensity, LocalLayoutDirection, ...) under its own name: {@link CompositionLocal}. */
public final class CompositionLocalsKt extends CompositionLocal {
    private CompositionLocalsKt() {
        super(null);
    }
}
