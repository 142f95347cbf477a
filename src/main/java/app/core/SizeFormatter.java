package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A byte count as the size header shows it: the number and its unit apart, on the steps of
 * {@link ResourceUtils#formatSize} (GB, MB, KB, B).
 */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static Pair2<Float, String> splitSize(BigDecimal bytes) {
        if (bytes.compareTo(ResourceUtils.DECIMAL_GB) > -1) {
            return new Pair2<>(bytes.divide(ResourceUtils.BYTES_PER_GB, 2, RoundingMode.HALF_UP).floatValue(), "GB");
        }
        if (bytes.compareTo(ResourceUtils.DECIMAL_MB) > -1) {
            return new Pair2<>(bytes.divide(ResourceUtils.BYTES_PER_MB, 1, RoundingMode.HALF_UP).floatValue(), "MB");
        }
        if (bytes.compareTo(ResourceUtils.DECIMAL_KB) > -1) {
            return new Pair2<>(bytes.divide(ResourceUtils.BYTES_PER_KB, 1, RoundingMode.HALF_UP).floatValue(), "KB");
        }
        return new Pair2<>(Math.max(bytes.floatValue(), 0.0F), "B");
    }

    /** Above 100 the decimal is dropped, as formatSize does. */
    public static String formatNumber(float value) {
        return value > 100.0F ? String.valueOf(Math.round(value)) : ResourceUtils.sizeFormat.format(value);
    }
}
