/*
 * Recomposition lambda that calls StorageUsageText again with its captured spacing, colors,
 * modifier, flags and index.
 */
package app.core;

public final class IndicatorLambda extends oe2 implements co1 {
    public final float spacing;
    public final long startColor;
    public final long endColor;
    public final lz2 modifier;
    public final int flags;
    public final int index;

    @Override
    public final Object t0(Object composerArg, Object changedArg) {
        rg0 $composer = (rg0) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. flags is passed with its lowest bit set, through
        // f72.F.
        HomeHeaderContainerKt.StorageUsageText(this.spacing, this.startColor, this.endColor, this.modifier, $composer, f72.F(this.flags | 1), this.index);
        return ql5.a;
    }

    public IndicatorLambda(float spacing, int flags, int index, long startColor, long endColor, lz2 modifier) {
        super(2);
        this.spacing = spacing;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }
}
