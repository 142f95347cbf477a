/*
 * Extends the base source with a way to register listeners.
 */
package app.core;

public interface EventSource extends BaseSource {
    void addListener(SourceListener listener);
}
