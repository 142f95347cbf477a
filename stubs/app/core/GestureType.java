package app.core;

/** Stand-in for an ads SDK internal (the debug gesture a GestureDispatcher maps a name to). */
public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
