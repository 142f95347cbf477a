package app.core;

public final class to5 {
    /** Disposes the observer if there is one. */
    public static void f(qe2 observer) {
        if (observer != null) {
            observer.dispose();
        }
    }
}
