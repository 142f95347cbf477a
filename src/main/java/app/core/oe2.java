package app.core;

/**
 * The function-object base under its short name; see {@link LambdaBase}.
 */
public abstract class oe2<R> extends LambdaBase<R> {
    public oe2(int arity) {
        super(arity);
    }
}
