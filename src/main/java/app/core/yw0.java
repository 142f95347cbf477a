package app.core;

/** The Compose density under its short name, as the composer hands it out; see {@link DensityValue}. */
public interface yw0 extends ViewConfiguration2 {
}
