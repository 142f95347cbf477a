package app.core;

/** Disposes a subscription. */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static void dispose(Dialog2 subscription) {
        subscription.dispose();
    }
}
