/*
 * Stateless coroutine context element that serves as its own key, so one shared EMPTY instance is
 * enough.
 */
package app.core;

import app.core.co1;
import app.core.go0;
import app.core.s82;

public final class NoopCoroutineElement implements go0.b, go0.c<NoopCoroutineElement> {
    public static final NoopCoroutineElement EMPTY = new NoopCoroutineElement();

    @Override
    public final <R> R N(R initial, co1<? super R, ? super go0.b, ? extends R> operation) {
        s82.h(operation, "operation");
        return operation.t0(initial, this);
    }

    @Override
    public final go0 s0(go0 context) {
        s82.h(context, "context");
        return go0.a.a(this, context);
    }

    @Override
    public final go0 Q(go0.c<?> key) {
        return go0.b.a.b(this, key);
    }

    @Override
    public final <E extends go0.b> E a(go0.c<E> key) {
        return go0.b.a.a(this, key);
    }

    @Override
    public final go0.c<?> getKey() {
        // Returning this makes the element act as its own key.
        return this;
    }
}
