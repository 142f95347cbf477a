package app.core;

import java.math.BigDecimal;

/** Byte sizes in megabytes, as ResourceUtils computes them. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static float toMegabytes(long bytes) {
        return ResourceUtils.bytesToMegaBytes(bytes);
    }

    /** Megabytes with one decimal, rounded down, e.g. 1.5 for 1,572,864 bytes. */
    public static String formatDecimal(BigDecimal bytes) {
        return String.valueOf(ResourceUtils.toMegaBytesDouble(bytes));
    }
}
