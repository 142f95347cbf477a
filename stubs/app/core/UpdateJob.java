package app.core;

/** Stand-in for an ads SDK internal (a pending update of ad debug logging). */
public final class UpdateJob {
}
