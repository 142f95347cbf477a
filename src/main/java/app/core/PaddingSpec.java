package app.core;

/**
 * The constructor stores none of its arguments.
 */
public final class PaddingSpec extends LoadingStrategyUtils {
    public PaddingSpec(boolean strictLicenseMode, int dimensionRatio, int numBuckets) {

    }
}
