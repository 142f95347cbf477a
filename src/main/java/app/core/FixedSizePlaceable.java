/*
 * Placeable with a fixed measured size that reports no alignment lines and does nothing when
 * placed.
 */
package app.core;

public final class FixedSizePlaceable extends Size {
    public FixedSizePlaceable(int width, int height) {
        setMeasuredSize(IntSizes.pack(width, height));
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        // Every alignment line gets Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryFunction<? super GraphicsLayerScope, Unit> layerBlock) {
    }
}
