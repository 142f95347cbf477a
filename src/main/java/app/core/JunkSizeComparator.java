/*
 * Orders JunkInfo objects by comparing their getJunkSize values; an argument of any other type
 * fails the cast.
 */
package app.core;

import java.util.Comparator;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(((JunkInfo) obj).getJunkSize(), ((JunkInfo) obj2).getJunkSize());
    }
}
