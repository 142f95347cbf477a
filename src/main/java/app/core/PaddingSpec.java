package app.core;

/**
 * The constructor stores none of its arguments.
 */
public final class PaddingSpec extends LoadingStrategyUtils {
    /** The real padding (start, top, end, bottom in dp) that the lazy lists and buttons are given. */
    public androidx.compose.foundation.layout.PaddingValues values;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.values = SizeModifiers.paddingValues(start, top, end, bottom);
    }

    public PaddingSpec(boolean strictLicenseMode, int dimensionRatio, int numBuckets) {

    }
}
