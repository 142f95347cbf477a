package app.core;

/** The type EventSource extends; its callers use no member of it. */
public interface BaseSource {
}
