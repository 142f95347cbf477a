package app.core;

/** Handler kept by InspectorHolder. */
public interface InspectorHandler {
}
