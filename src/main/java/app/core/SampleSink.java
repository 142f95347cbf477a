package app.core;

/** The output a {@link TrackSample} writes to; only its type is used. */
public class SampleSink {
}
