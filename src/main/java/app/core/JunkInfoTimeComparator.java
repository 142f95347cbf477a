/*
 * Compares two JunkInfo items by their last-modified values through ComparisonUtils.compareValues;
 * both arguments are cast to JunkInfo, so any other element type throws ClassCastException.
 */
package app.core;

import java.util.Comparator;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkInfoTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object instance1, Object instance2) {
        return ComparisonUtils.compareValues(((JunkInfo) instance1).getLastModified(), ((JunkInfo) instance2).getLastModified());
    }
}
