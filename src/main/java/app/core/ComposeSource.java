/*
 * Combines EventSink2 and FunctionMarker into one type without adding members.
 */
package app.core;

public interface ComposeSource extends EventSink2, FunctionMarker {
}
