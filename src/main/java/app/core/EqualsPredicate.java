/*
 * One-argument predicate that compares its input with a value fixed at construction through
 * Intrinsics.areEqual, so two nulls count as equal.
 */
package app.core;

public final class EqualsPredicate extends LambdaBase implements UnaryFunction {
    public final Object expected;

    public EqualsPredicate(Object expected) {
        super(1);
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object p) {
        return Intrinsics.areEqual(p, this.expected);
    }
}
