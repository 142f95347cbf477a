package app.core;

/** Performs one haptic feedback on the device. */
public interface HapticFeedback {
    void perform();
}
