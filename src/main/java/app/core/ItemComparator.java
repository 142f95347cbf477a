/*
 * Orders CardItem values by sortKey through ComparisonUtils.compare. Any other element type fails
 * the cast.
 */
package app.core;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        CardItem first = (CardItem) a;
        CardItem second = (CardItem) b;
        return ComparisonUtils.compare(first.sortKey, second.sortKey);
    }
}
