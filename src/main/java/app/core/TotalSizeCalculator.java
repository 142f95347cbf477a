package app.core;

import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

/** The summed size of a large-files card's entries, for its events. */
public final class TotalSizeCalculator implements Function0<Long> {
    public final LargeFilesData data;

    public TotalSizeCalculator(LargeFilesData data) {
        this.data = data;
    }

    @Override
    public Long invoke() {
        long total = 0L;
        for (JunkSizeInfo info : data.junkSizeInfos) {
            total += info.getJunkSize();
        }
        return total;
    }
}
