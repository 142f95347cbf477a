package app.core;

/** Stand-in for an ads SDK internal (the settings a debug gesture is turned on in). */
public interface GestureSink {
    void setGesture(GestureType gestureType, boolean enabled);
}
