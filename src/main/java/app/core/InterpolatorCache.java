package app.core;

/** The keyframe parser's per-thread cache slot for path interpolators. */
public final class InterpolatorCache {
    public static final ThreadLocal cache = new ThreadLocal();
}
