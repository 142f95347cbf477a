/*
 * Lays out one section of a paged list at a time. It loads the section's item specs, measures each
 * item from the cumulative end positions in itemEnds, and builds the items and then the section
 * through injected factories. An item's length runs from the end of the slot before its first slot
 * to the end of its last slot. The spanCount field is added once for each extra slot the item
 * covers, and vertical chooses the axis of the resulting bounds.
 */
package app.core;

import java.util.List;

public final class PagedLayout {
    public final boolean vertical;
    public final List<Integer> itemEnds;
    public final int spanCount;
    public final int itemCount;
    public final int spacing;
    public final ItemFactory itemFactory;
    public final ItemScope sectionLoader;
    public final SectionBuilder sectionBuilder;

    public PagedLayout(boolean vertical, List itemEnds, int spanCount, int itemCount, int spacing, ItemFactory itemFactory, ItemScope sectionLoader, SectionBuilderImpl sectionBuilder) {
        this.vertical = vertical;
        this.itemEnds = itemEnds;
        this.spanCount = spanCount;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.sectionLoader = sectionLoader;
        this.sectionBuilder = sectionBuilder;
    }

    /**
     * Precondition: start + spanCount must not exceed itemEnds.size(). Example: with itemEnds
     * [100, 220, 300], start 1, spanCount 2 and the field spanCount 8, the length is 300 - 100 + 1
     * * 8 = 208. A negative result becomes 0 before it is turned into bounds for the chosen axis.
     */
    public final long getOffset(int start, int spanCount) {
        List<Integer> list = this.itemEnds;
        int length = (list.get((start + spanCount) - 1).intValue() - (start == 0 ? 0 : list.get(start - 1).intValue())) + ((spanCount - 1) * this.spanCount);
        int clamped = length < 0 ? 0 : length;
        return this.vertical ? ConstraintBounds.Companion.offsetVertical(clamped) : ConstraintBounds.Companion.offsetHorizontal(clamped);
    }

    public final PagedSection getSection(int index) {
        ItemScope.SectionInfo load = this.sectionLoader.load(index);
        List<ItemSpec> items = load.items;
        int size = items.size();
        // the last section gets no trailing spacing
        int trailingSpacing = (size == 0 || load.firstIndex + size == this.itemCount) ? 0 : this.spacing;
        PagedItem[] pagedItemArr = new PagedItem[size];
        int position = 0;
        // spanStart advances by each item's span. Items with spans 1 then 2 are measured over slot
        // 0 and then over slots 1 to 2.
        int spanStart = 0;
        while (position < size) {
            ItemSpec itemSpec = items.get(position);
            int span = (int) itemSpec.span;
            long offset = getOffset(spanStart, span);
            // Each item receives its absolute index (section start plus position), the section's
            // trailing spacing and its measured bounds.
            pagedItemArr[position] = this.itemFactory.create(load.firstIndex + position, trailingSpacing, offset);
            spanStart += span;
            position++;
        }
        return this.sectionBuilder.build(index, pagedItemArr, items, trailingSpacing);
    }
}
