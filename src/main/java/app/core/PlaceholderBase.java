package app.core;

/** Base of DefaultPlaceholder; only its int constructor is used. */
public abstract class PlaceholderBase {
    public PlaceholderBase(int value) {
    }
}
