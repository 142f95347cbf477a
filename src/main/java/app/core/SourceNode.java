package app.core;

/** The node an EventSink2 is notified about; only its type is used. */
public interface SourceNode {
}
