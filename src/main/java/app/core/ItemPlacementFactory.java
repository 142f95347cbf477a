/*
 * Builds placed items for a lazy layout. Layout settings fixed at construction are copied into
 * every PlacedItem it creates. Each call combines the item index, key and measured placeables with
 * those settings. The layout direction is not captured; it is read from the density scope on every
 * call, so the current direction is used.
 */
package app.core;

import java.util.List;

public final class ItemPlacementFactory implements ItemFactory
{
    public final int pageCount;
    public final int spacing;
    public final LayoutScope density;
    public final boolean reverseLayout;
    public final Alignments.Horizontal horizontal;
    public final Alignments.Vertical vertical;
    public final boolean fillViewport;
    public final int contentPadding;
    public final int crossAxisSize;
    public final ItemOrientation orientation;
    public final long seed;

    public ItemPlacementFactory(final int pageCount, final int spacing, final LayoutScope density, final boolean reverseLayout, final Alignments.Horizontal horizontal, final Alignments.Vertical vertical, final boolean fillViewport, final int contentPadding, final int crossAxisSize, final ItemOrientation orientation, final long seed) {
        this.pageCount = pageCount;
        this.spacing = spacing;
        this.density = density;
        this.reverseLayout = reverseLayout;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fillViewport = fillViewport;
        this.contentPadding = contentPadding;
        this.crossAxisSize = crossAxisSize;
        this.orientation = orientation;
        this.seed = seed;
    }

    @Override
    public final PlacedItem createItem(final int n, final Object o, final List<? extends Size> list) {
        // A null key or placeables list fails checkNotNullParameter before anything is built. With
        // pageCount 5, only index 4 gets a spacing of 0, and indexes 0 to 3 get the configured
        // spacing.
        Intrinsics.checkNotNullParameter(o, "key");
        Intrinsics.checkNotNullParameter(list, "placeables");
        // The last item gets no trailing spacing
        return new PlacedItem(n, list, this.reverseLayout, this.horizontal, this.vertical, this.density.getLayoutDirection(), this.fillViewport, this.contentPadding, this.crossAxisSize, this.orientation, (n == this.pageCount - 1) ? 0 : this.spacing, this.seed, o);
    }
}
