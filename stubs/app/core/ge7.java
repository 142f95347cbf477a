package app.core;

/** Stand-in for an ads SDK internal: a callback that gets one object (CoreUtils ends a JavaScript session with it). */
public interface ge7 {
    void e(Object obj);
}
