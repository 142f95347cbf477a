package app.core;

/** Holds the Listener interface that AbstractSession joins; used only as a type. */
public interface SessionPart3 {
    interface Listener {
    }
}
