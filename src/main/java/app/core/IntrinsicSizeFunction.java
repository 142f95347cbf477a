/*
 * A shared, stateless two-argument function that takes a Measurable and an int and returns that
 * Measurable's intrinsicSizeFor result for the int.
 */
package app.core;

public final class IntrinsicSizeFunction extends LambdaBase implements Function2 {
    public static final IntrinsicSizeFunction INSTANCE = new IntrinsicSizeFunction();

    public IntrinsicSizeFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$null, Object height) {
        Measurable $this$intrinsicSize = (Measurable)$this$null;
        // The second argument must be a Number. Its int value is passed on, so a fractional value
        // is truncated.
        int value = ((Number)height).intValue();
        Intrinsics.checkNotNullParameter($this$intrinsicSize, "$this$intrinsicSize");
        return $this$intrinsicSize.intrinsicSizeFor(value);
    }
}
