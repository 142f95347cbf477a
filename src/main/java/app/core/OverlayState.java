package app.core;

/** The {@link ClickGuard} the screens read as an overlay: while it is shown (blocking), clicks are held back and the size header fades out. */
public interface OverlayState extends ClickGuard {
    default boolean isShown() {
        return isBlocking();
    }
}
