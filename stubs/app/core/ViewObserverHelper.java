package app.core;

/** Stand-in for an ads SDK internal (the helper for view-tree observers; read, never called here). */
public final class ViewObserverHelper {
}
