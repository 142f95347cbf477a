/*
 * Holds one positioned group of timed items. The constructor stores every argument, then scans the
 * item list so that hasCallbacks is true when any entry's data is an ItemCallback. getRangeStart
 * decodes the packed offset in one of two ways, chosen by the hasCallback flag.
 */
package app.core;

import java.util.List;

public final class TimedItems implements PositionedItem {
    public final int count;
    public final long duration;
    public final boolean enabled;
    public final int flags;
    public final boolean hasCallback;
    public final boolean hasCallbacks;
    public final int index;
    public final List<ItemEntry> items;
    public final MeasureInfo info;
    public final int mode;
    public final long offset;
    public final Object payload;
    public final int priority;
    public final long startTime;
    public final int type;

    public TimedItems(long startTime, int index, Object payload, int type, int count, long offset, int flags, int priority, boolean hasCallback, List items, MeasureInfo info, long duration, int mode, boolean enabled) {
        this.startTime = startTime;
        this.index = index;
        this.payload = payload;
        this.type = type;
        this.count = count;
        this.offset = offset;
        this.flags = flags;
        this.priority = priority;
        this.hasCallback = hasCallback;
        this.items = items;
        this.info = info;
        this.duration = duration;
        this.mode = mode;
        this.enabled = enabled;
        // Stops at the first callback entry, and an empty list leaves found false; items is
        // assigned above because getItemCallback reads this.items.
        int size = items.size();
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (getItemCallback(i) != null) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        this.hasCallbacks = found;
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public TimedItems() {
        throw null;
    }

    @Override
    public long getId() {
        return this.startTime;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public long getOffset() {
        return this.offset;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public final int getRangeStart() {
        // Without hasCallback, the start is the upper 32 bits of offset, so 0x0000000700000002L
        // gives 7; with it, PackedOffset.getY decodes the value instead.
        return this.hasCallback ? PackedOffset.getY(this.offset) : (int) (this.offset >> 32);
    }

    @Override
    public int getCount() {
        return this.count;
    }

    /**
     * Returns null when the entry's data is not an ItemCallback, null data included since
     * instanceof fails on null; an out-of-range index throws from List.get.
     */
    public ItemCallback<ItemPosition> getItemCallback(int index) {
        Object data = this.items.get(index).getData();
        if (data instanceof ItemCallback) {
            return (ItemCallback) data;
        }
        return null;
    }
}
