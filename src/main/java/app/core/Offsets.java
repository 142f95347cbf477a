package app.core;

/** {@link Offset2} (Compose's packed Offset) under another name. */
public final class Offsets extends Offset2 {
    private Offsets() {
        super(0L);
    }
}
