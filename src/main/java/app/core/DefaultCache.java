package app.core;

/** A cache switch that AdsTaskRunnable reads before releasing a window; off until set. */
public final class DefaultCache {
    public boolean enabled;
}
