package app.core;

/** What EventSource.addListener takes; its callers use no member of it. */
public interface SourceListener {
}
