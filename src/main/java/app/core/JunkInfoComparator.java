package app.core;

import java.util.Comparator;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * Orders JunkInfo entries newest first; it throws ClassCastException for any other element type.
 */
public final class JunkInfoComparator<T> implements Comparator {

    // Arguments are swapped so that entries are ordered by last-modified time in reverse.
    @Override
    public final int compare(Object object1, Object object2) {
        return ComparisonUtils.compare(((JunkInfo) object2).getLastModified(), ((JunkInfo) object1).getLastModified());
    }
}
