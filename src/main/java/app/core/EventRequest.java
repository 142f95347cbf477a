package app.core;

/** The request an EventHandler handles; only its type is used. */
public interface EventRequest {
}
