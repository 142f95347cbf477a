package app.core;

/**
 * Base for modifiers whose intrinsic sizes are those of the child. Its four final intrinsic
 * methods hand the size straight to the measurable, foldIn treats the modifier as a single
 * element, and all and then delegate to shared helpers.
 */
public abstract class IntrinsicModifier implements VideoSampleReader {

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope modifier, Measurable measurable, int i) {
        // The scope is only null-checked; the result depends solely on the measurable and the
        // given size i.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope modifier, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope modifier, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope modifier, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final boolean all(UnaryFunction predicate) {
        return ElementChecks.all(this, predicate);
    }

    @Override
    public final Modifier then(Modifier other) {
        return StringUtils.then(this, other);
    }
}
