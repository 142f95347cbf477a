package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import java.util.List;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * Suspend body that deletes the large files taken from the pending set and drops them from the
 * store (deleteJunkInfoContinuation).
 */
public final class CleanSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LargeFileViewModel viewModel;
    public final List<JunkInfo> junkList;
    public int label;

    public CleanSelectedJob(LargeFileViewModel largeFileViewModel, List<JunkInfo> list, Continuation<? super CleanSelectedJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = largeFileViewModel;
        this.junkList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CleanSelectedJob(this.viewModel, this.junkList, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DeleteJunkInfoContinuationKt.deleteJunkInfoContinuation(this.viewModel, this.junkList, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanSelectedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
