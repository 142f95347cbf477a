package app.core;

/** The Compose density under another name; see {@link DensityValue}. */
public interface DensityHolder extends ViewConfiguration2 {
}
