/*
 * Orders junk items by their names through ComparisonUtils.compareNullable; if an element is not
 * JunkInfo, the cast makes compare throw.
 */
package app.core;

import java.util.Comparator;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object junkInfo, Object junkInfo2) {
        return ComparisonUtils.compareNullable(((JunkInfo) junkInfo).getJunkName(), ((JunkInfo) junkInfo2).getJunkName());
    }
}
