/*
 * Holds a single PressEvent that must not be null; the constructor rejects null.
 */
package app.core;

public final class PressInteractionWrapper implements ConfigMarker {

    public final PressEvent press;
    public PressInteractionWrapper(PressEvent press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }

}
