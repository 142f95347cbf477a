/*
 * A two-argument composable lambda that captures slider drawing parameters. On each call it
 * forwards them, with the given Composer, to SliderDrawer.draw.
 */
package app.core;

public final class SlotRenderer extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final long startValue;
    public final float fraction;
    public final long endValue;
    public final int offset;
    public final int flags;
    public final int count;

    public SlotRenderer(float f, int i, int i2, int i3, long j, long j2, Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.startValue = j;
        this.fraction = f;
        this.endValue = j2;
        this.offset = i;
        this.flags = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        long startValue = this.startValue;
        float f = this.fraction;
        long endValue = this.endValue;
        // Bit 1 is OR-ed into the captured flags before updateChangedFlags adjusts them for this
        // re-invocation. Note that draw takes its arguments in a different order from the
        // constructor.
        SliderDrawer.draw(f, this.offset, ComposeFlags.updateChangedFlags(this.flags | 1), this.count, startValue, endValue, composer, modifier);
        return Unit.INSTANCE;
    }
}
