/*
 * Returns the FrameMetrics value for metric id 7 as a long.
 */
package app.core;

import android.view.FrameMetrics;

public final class FrameMetricsReader {
    public static long readMetric(FrameMetrics metrics) {
        return metrics.getMetric(7);
    }
}
