package app.core;

/** Stand-in for an ads SDK internal (whether ad debug logging is on, under its lock). */
public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean enabled;
}
