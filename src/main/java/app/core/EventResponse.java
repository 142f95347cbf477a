package app.core;

/** The response an EventHandler writes to; only its type is used. */
public interface EventResponse {
}
