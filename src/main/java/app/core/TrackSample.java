/*
 * Per-track sink with first and last times, both -1 until they are set.
 */
package app.core;

public final class TrackSample {
    public final SampleSink output;
    public long firstTime;
    public long lastTime;

    public TrackSample(SampleSink output) {
        this.output = output;
        firstTime = -1L;
        lastTime = -1L;
    }
}
