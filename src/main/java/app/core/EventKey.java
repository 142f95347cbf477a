package app.core;

/** The key an EventSink2 delivers data for; only its type is used. */
public interface EventKey {
}
