/*
 * Computes an integer offset from a float state, moving by the same amount on both axes.
 */
package app.core;

public final class OffsetModifier extends LambdaBase implements UnaryFunction {
    public final MutableState2<Float> offset;

    public OffsetModifier(MutableState2 mutableState2) {
        super(1);
        this.offset = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewConfiguration2 viewConfiguration2 = (ViewConfiguration2) obj;
        Intrinsics.checkNotNullParameter(viewConfiguration2, "$this$offset");
        MutableState2<Float> mutableState2 = this.offset;
        // Both axes get -(int) value - 20. For example, a state of 12.7 truncates to 12, giving
        // (-32, -32). The state is read once for each axis.
        return new IntOffset(IntPacking.packInts(-((int) StateReaders.readFloat(mutableState2)) - 20, -((int) StateReaders.readFloat(mutableState2)) - 20));
    }
}
