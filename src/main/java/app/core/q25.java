package app.core;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendLambda} under its short name, whose create and invokeSuspend the code writes as
 * {@code a} and {@code l}; it is itself the {@code an0} that {@code a} returns.
 */
public abstract class q25 extends SuspendLambda implements an0<Object> {
    public q25(int arity, an0<?> completion) {
        super(arity, completion);
    }

    public abstract an0<ql5> a(Object value, an0<?> completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return a(value, an0.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
