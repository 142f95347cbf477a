package app.core;

/** The options a {@link PlaybackSource} is read with; used only as a type. */
public interface SourceOptions {
}
