package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine body that runs one suspend block (called with its continuation) on a scheduler. */
public final class ScheduledBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UnaryFunction block;
    public int label;

    public ScheduledBlock(UnaryFunction block, Continuation<?> completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ScheduledBlock(block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ScheduledBlock(block, (Continuation<?>) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            if (block.invoke(this) == suspended) return suspended;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
