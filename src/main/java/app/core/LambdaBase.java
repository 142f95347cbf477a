package app.core;

/**
 * Base of the program's function objects: a Kotlin lambda of the given arity, so that Kotlin code
 * takes each one as a function value.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
