/*
 * Shared two-argument block that returns a measurable's minimum intrinsic width for the given int
 * argument.
 */
package app.core;

public final class IntrinsicMeasureBlock extends LambdaBase implements Function2 {

    public static final IntrinsicMeasureBlock INSTANCE = new IntrinsicMeasureBlock();

    public IntrinsicMeasureBlock() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Measurable minIntrinsicWidthMeasurable = (Measurable) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(minIntrinsicWidthMeasurable, "intrinsicMeasurable");
        // A null measurable fails the parameter check; the Number argument is unboxed to an int
        // before the call.
        return minIntrinsicWidthMeasurable.minIntrinsicWidth(intValue);
    }
}
