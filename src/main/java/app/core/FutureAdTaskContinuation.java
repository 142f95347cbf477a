/*
 * Coroutine body that runs an ad task once when launched. invoke builds a fresh continuation bound
 * to the same task and resumes it with Unit; invokeSuspend then runs the task synchronously. It
 * has no suspension points, so the task runs entirely on the dispatcher that starts the coroutine.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
@DebugMetadata(c = "com.tordevio.ads.future.HandlerFutureAdTask$execute$1", f = "HandlerFutureAd.kt", l = {}, m = "invokeSuspend")
public final class FutureAdTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdTask<Object> task;

    public FutureAdTaskContinuation(AdTask<Object> adTask, Continuation continuation) {
        super(2, continuation);
        this.task = adTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FutureAdTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FutureAdTaskContinuation(this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so run is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.task.run();
        return Unit.INSTANCE;
    }
}
