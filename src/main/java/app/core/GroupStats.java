package app.core;

import java.util.List;

/**
 * Shape of the photo groups one scan found: group sizes at fixed percentiles, the sorted time
 * spans of the groups, and the largest gap between neighbouring photos of a group.
 */
public class GroupStats {
    public final List<Integer> sizePercentiles;
    public final List<Long> timeSpans;
    public final long maxGap;

    public GroupStats(List<Integer> sizePercentiles, List<Long> timeSpans, long maxGap) {
        this.sizePercentiles = sizePercentiles;
        this.timeSpans = timeSpans;
        this.maxGap = maxGap;
    }
}
