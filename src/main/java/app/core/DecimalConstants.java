package app.core;

import java.math.BigDecimal;

/** The base (1024) of ResourceUtils' size units. */
public final class DecimalConstants {
    public static final BigDecimal BASE_VALUE = ResourceUtils.BYTES_PER_KB;
}
