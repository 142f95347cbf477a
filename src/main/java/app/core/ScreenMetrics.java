package app.core;

/** The Compose density under another name; see {@link DensityValue}. */
public interface ScreenMetrics extends ViewConfiguration2 {
}
