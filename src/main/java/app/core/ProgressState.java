package app.core;

/** The progress a frame callback hands on: the value set since the last frame, 0 once reported. */
public final class ProgressState {
    public float pendingProgress;
}
