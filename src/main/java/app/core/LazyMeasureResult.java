/*
 * Holds the outcome of one lazy-list measure pass: the scroll state, offset, delta, visible items
 * and viewport bounds it was built with, plus a wrapped layout result. Width, height, alignment
 * lines and child placement go to that wrapped result. List queries return the stored fields.
 * Nothing is recomputed after construction.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class LazyMeasureResult implements ListLayoutInfo, LayoutMeasureResult {
    public final LazyListLayoutState lazyListState;
    public final int scrollOffset;
    public final boolean canScroll;
    public final float scrollDelta;
    public final List<ListItemInfo> visibleItems;
    public final int firstIndex;
    public final int viewportStart;
    public final int viewportEnd;
    public final ScrollOrientation orientation;
    public final int extraSpace;
    public final LayoutMeasureResult measureResult;

    /**
     * The parameter order differs from the field order: measureResult comes fifth and visibleItems
     * sixth, so callers must pass them in that order.
     */
    public LazyMeasureResult(LazyListLayoutState lazyListState, int scrollOffset, boolean canScroll, float scrollDelta, LayoutMeasureResult measureResult, List visibleItems, int firstIndex, int viewportStart, int viewportEnd, ScrollOrientation orientation, int extraSpace) {
        this.lazyListState = lazyListState;
        this.scrollOffset = scrollOffset;
        this.canScroll = canScroll;
        this.scrollDelta = scrollDelta;
        this.visibleItems = visibleItems;
        this.firstIndex = firstIndex;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.orientation = orientation;
        this.extraSpace = extraSpace;
        this.measureResult = measureResult;
    }

    @Override
    public final int getViewportStart() {
        return this.viewportStart;
    }

    @Override
    public final int getViewportEnd() {
        return this.viewportEnd;
    }

    @Override
    public final ScrollOrientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final Map<LineAlignment, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getFirstIndex() {
        return this.firstIndex;
    }

    @Override
    public final List<ListItemInfo> getVisibleItems() {
        return this.visibleItems;
    }

    @Override
    public final void placeChildren() {
        // Placement is delegated in full; this class adds nothing to it.
        this.measureResult.placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Width and height are read from the wrapped result on every call, then packed into one long.
     */
    @Override
    public final long getSize() {
        return SizePacking.pack(getWidth(), getHeight());
    }

    @Override
    public final int getExtraSpace() {
        return this.extraSpace;
    }

    /**
     * The Y offset is the negated firstIndex, so a firstIndex of 3 reports -3.
     */
    @Override
    public final int getOffsetY() {
        return -this.firstIndex;
    }
}
