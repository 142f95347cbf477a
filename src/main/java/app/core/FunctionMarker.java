package app.core;

/** Marker that ComposeSource adds to EventSink2; it has no members. */
public interface FunctionMarker {
}
