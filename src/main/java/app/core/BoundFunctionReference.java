package app.core;

/**
 * Kotlin's bound function reference ({@code viewModel::realDelete}) as the Java screens write it:
 * a function object of the given arity over {@link #receiver}; two references are equal when they
 * name the same member of the same receiver, so Compose keeps a remembered one.
 */
public abstract class BoundFunctionReference<R> extends LambdaBase<R> {
    protected final Object receiver;
    private final String signature;

    protected BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.signature = owner.getName() + "." + signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundFunctionReference
                && ((BoundFunctionReference<?>) other).receiver == receiver
                && ((BoundFunctionReference<?>) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
