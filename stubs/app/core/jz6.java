package app.core;

/** Stand-in for an ads SDK internal: an event handler registered with a JavaScript engine. */
public interface jz6 {
}
