package app.core;

/** Stand-in for an ads SDK internal (a JavaScript engine): y unregisters the handler for an event. */
public interface h27 {
    void y(String event, jz6 handler);
}
