package app.core;

/** Called by MainActivity.onDestroy after its subscription is disposed. */
public final class yh3 {
    public static void c() {
        // The first commit shows no state for this step; nothing is left to release here.
    }
}
