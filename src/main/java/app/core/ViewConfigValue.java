package app.core;

/**
 * The view configuration a composition local holds, as the composer hands it to the program's
 * code, which reads it under these names; equal to the configuration it holds.
 */
public final class ViewConfigValue implements xr5, ViewSettings, ViewConfigurationValue, ViewConfigRef, ViewConfigInfo, PlatformViewConfig, UiViewConfiguration {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    ViewConfigValue(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }

    @Override public long getLongPressTimeoutMillis() { return real.getLongPressTimeoutMillis(); }
    @Override public long getDoubleTapTimeoutMillis() { return real.getDoubleTapTimeoutMillis(); }
    @Override public long getDoubleTapMinTimeMillis() { return real.getDoubleTapMinTimeMillis(); }
    @Override public float getTouchSlop() { return real.getTouchSlop(); }
    @Override public float getHandwritingSlop() { return real.getHandwritingSlop(); }
    @Override public float getMaximumFlingVelocity() { return real.getMaximumFlingVelocity(); }
    @Override public float getHandwritingGestureLineMargin() { return real.getHandwritingGestureLineMargin(); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof ViewConfigValue ? ((ViewConfigValue) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }

    /**
     * A value read from a composition local, under the program's names where it is a density, a
     * view configuration or a colour; any other value as it is.
     */
    static Object of(Object value) {
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof ScreenDensity)) {
            return new DensityValue((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.platform.ViewConfiguration && !(value instanceof ViewConfig)) {
            return new ViewConfigValue((androidx.compose.ui.platform.ViewConfiguration) value);
        }
        return ColorValue.of(value);
    }
}
