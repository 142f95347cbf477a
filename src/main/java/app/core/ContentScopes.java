package app.core;

/** Holder of the receiver type that a composable content lambda casts its receiver to. */
public final class ContentScopes {
    private ContentScopes() {
    }

    /** The content lambda's receiver; only its type is used. */
    public interface Receiver {
    }
}
