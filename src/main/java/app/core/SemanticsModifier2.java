/*
 * Semantics lambda that applies the stored configuration to the receiving semantics scope and
 * returns Unit.
 */
package app.core;

public final class SemanticsModifier2 extends LambdaBase implements UnaryFunction {
    public final SemanticsConfig config;

    @Override
    public final Object invoke(Object semantics) {
        SemanticsScope consumer = (SemanticsScope)semantics;
        SemanticsSetters.apply(consumer, config);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1, matching the single scope argument of `invoke`.
     */
    public SemanticsModifier2(SemanticsConfig config) {
        super(1);
        this.config = config;
    }
}
