/*
 * Two-argument suspend function whose body does no work: each invocation builds a fresh instance,
 * rethrows any failure passed in as the resume result, and completes with Unit.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.origeek.imageViewer.viewer.ComposeModel$ComposeModelScope$1",
        f = "ImageViewer.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ComposeModelScopeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ComposeModelScopeLambda(Continuation<? super ComposeModelScopeLambda> $completion) {
        // Arity 2 matches the Function2 shape that invoke exposes.
        super(2, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.instance;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        // The value argument is ignored; only the completion continuation is carried into the new
        // instance.
        Continuation $completion2 = (Continuation) (new ComposeModelScopeLambda((Continuation) $completion));
        return $completion2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComposeModelScopeLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.instance);
    }
}
