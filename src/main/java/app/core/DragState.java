package app.core;

/** The value a drag changes, kept across drag deltas. */
public final class DragState {
    public float value;
}
