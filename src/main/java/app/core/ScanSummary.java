package app.core;

import java.util.Map;

/**
 * The report of one scan: formatted sizes and raw amounts by report key, and the scan's totals.
 */
public final class ScanSummary {
    public final Map sizes;
    public final Map amounts;
    public final long totalSize;
    public final int totalAmount;

    public ScanSummary(Map sizes, Map amounts, long totalSize, int totalAmount) {
        this.sizes = sizes;
        this.amounts = amounts;
        this.totalSize = totalSize;
        this.totalAmount = totalAmount;
    }
}
