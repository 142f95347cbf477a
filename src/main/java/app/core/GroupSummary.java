package app.core;

import java.util.List;

/** The scan report's name for GroupStats. */
public final class GroupSummary extends GroupStats {
    public GroupSummary(List<Integer> sizePercentiles, List<Long> timeSpans, long maxGap) {
        super(sizePercentiles, timeSpans, maxGap);
    }
}
