package app.core;

import kotlin.Pair;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * Running total of one junk type during a scan: bytes found and number of items.
 */
public class TrackInfo {
    public final GarbageType type;
    private long size;
    private int count;

    public TrackInfo(GarbageType type) {
        this.type = type;
    }

    public final synchronized void addSize(long size) {
        this.size += size;
        this.count++;
    }

    public final synchronized long getSize() {
        return size;
    }

    public final synchronized int getCount() {
        return count;
    }

    /**
     * The total size first, then the item count.
     */
    public final synchronized Pair<Long, Integer> computeStats() {
        return new Pair<>(size, count);
    }

    public final Pair<Long, Integer> toPair() {
        return computeStats();
    }

    public final Pair<Long, Integer> sizeAndCount() {
        return computeStats();
    }
}
