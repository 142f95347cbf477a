package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that records in the hash store that the photo records now follow the current hash version.
 */
public final class SaveHashesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HashRepository hashRepository;
    public int label;

    public SaveHashesCoroutine(HashRepository hashRepository, Continuation<? super SaveHashesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.hashRepository = hashRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveHashesCoroutine(this.hashRepository, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (this.hashRepository.saveHashVersion(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            // Resumed after saveHashVersion suspended.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHashesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
