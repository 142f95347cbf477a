package app.core;

/** The Compose density under another name; see {@link DensityValue}. */
public interface DensityInfo extends ViewConfiguration2 {
}
