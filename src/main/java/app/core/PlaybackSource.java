/*
 * Contract for a source that can be polled for readiness, advanced, and read by offset.
 */
package app.core;

public interface PlaybackSource {
    boolean isReady();

    long advance(long currentTime, int category, SourceSpec spec);

    UiModifier getState();

    Object read(long offset, SourceOptions sourceOptions, ResumeHandle continuation);
}
