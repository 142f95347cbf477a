package app.core;

/** A Kotlin lambda of the given arity that returns Unit (UnitLambda's base). */
public abstract class SuspendLambda2 extends LambdaBase<kotlin.Unit> {
    public SuspendLambda2(int arity) {
        super(arity);
    }
}
