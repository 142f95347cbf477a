package app.core;

/** A duration in milliseconds that DurationBasedSpec is made from. */
public class DurationConfig {
    public int durationMillis;
}
