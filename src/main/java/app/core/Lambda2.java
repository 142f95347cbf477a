package app.core;

/**
 * The function-object base under another name; see {@link LambdaBase}.
 */
public abstract class Lambda2<R> extends LambdaBase<R> {
    public Lambda2(int arity) {
        super(arity);
    }
}
