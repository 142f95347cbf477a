/*
 * Contract for a store of tracked items and long-keyed selections with a duration and position,
 * lookup, range checks and removal by index.
 */
package app.core;

import java.util.Map;

public interface ProgressStore {
    void clear();

    void setDuration(long duration);

    void setPosition(long positionMs);

    Map<Long, Selection> getItems();

    long getDuration();

    TrackedItem findItem(ItemSource id);

    boolean isInRange(LayoutRef range, long trackIndex, long sampleIndex);

    void putItem(TrackedItem item);

    void removeAt(long index);

    void update(LayoutRef range, long done);
}
