package app.core;

/** The spec a {@link PlaybackSource} is advanced with; used only as a type. */
public interface SourceSpec {
}
