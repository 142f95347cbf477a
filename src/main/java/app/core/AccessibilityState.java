package app.core;

/** Whether an accessibility service is on, as a screen reads it from {@link AccessibilityLocals}. */
public interface AccessibilityState {
    boolean isEnabled();
}
