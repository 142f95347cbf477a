package app.core;

import java.util.Arrays;

/** One value per thread id, ids sorted; a table is never resized in place, plus returns a new one. */
public final class ThreadValueTable {
    public final long[] ids;
    public final Object[] values;

    public ThreadValueTable(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The index of the thread's entry, negative when it has none. */
    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    public ThreadValueTable plus(long id, Object value) {
        int at = -(indexOf(id) + 1);
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadValueTable(newIds, newValues);
    }
}
