package app.core;

/**
 * The function-object base under another name; see {@link LambdaBase}.
 */
public abstract class Lambda<R> extends LambdaBase<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
