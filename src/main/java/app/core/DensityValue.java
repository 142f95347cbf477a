package app.core;

/**
 * The density a composition local holds, as the composer hands it to the program's code, which
 * reads it under these names; equal to the density it holds.
 */
public final class DensityValue implements CompositionLocalWalker, yw0, DensityHolder, DensityInfo, ScreenMetrics {
    public final androidx.compose.ui.unit.Density real;

    DensityValue(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override public float getDensity() { return real.getDensity(); }
    @Override public float getFontScale() { return real.getFontScale(); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof DensityValue ? ((DensityValue) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
}
