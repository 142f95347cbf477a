package app.core;

/**
 * The function-object base under another name; see {@link LambdaBase}.
 */
public abstract class ArityLambda<R> extends LambdaBase<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
