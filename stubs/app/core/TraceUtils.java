package app.core;

/** Stand-in for an ads SDK internal (traces a pending job under a name): nothing to trace here. */
public final class TraceUtils {
    public static void trace(UpdateJob job, String name) {
    }
}
