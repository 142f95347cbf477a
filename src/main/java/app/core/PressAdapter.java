/*
 * Holds a PressEvent; the constructor throws on null before storing it.
 */
package app.core;

public final class PressAdapter implements ConfigMarker {
    public final PressEvent pressSource;

    public PressAdapter(PressEvent press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.pressSource = press;
    }
}
