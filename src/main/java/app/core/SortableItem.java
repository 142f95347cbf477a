/*
 * Item with a rank whose sort key orders items; subclasses supply the rank and apply.
 */
package app.core;

public abstract class SortableItem {

    public abstract Measurable2<?> getRank();

    public final boolean isBetterThan(SortableItem sortableItem) {
        Measurable2<?> thisRank = getRank();
        // A lower sort key is better, and a null rank on either side gives false. Example: keys 1
        // against 3 returns true.
        if (thisRank == null) {
            return false;
        }
        Measurable2<?> otherRank = sortableItem.getRank();
        return otherRank != null && thisRank.getSortKey() < otherRank.getSortKey();
    }

    public abstract Object apply(Object content);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + kotlinx.coroutines.DebugStringsKt.getHexAddress(this);
    }
}
