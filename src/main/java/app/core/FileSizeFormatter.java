package app.core;

import java.math.BigDecimal;

/** {@link ResourceUtils#formatSize(BigDecimal)} under the name some screens call it by. */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    public static String format(BigDecimal size) {
        return ResourceUtils.formatSize(size);
    }
}
