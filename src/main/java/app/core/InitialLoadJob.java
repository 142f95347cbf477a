package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

/**
 * Suspend body that the large files screen launches once on entry: the view model's loadData.
 */
public final class InitialLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LargeFileViewModel viewModel;
    public int label;

    public InitialLoadJob(LargeFileViewModel largeFileViewModel, Continuation<? super InitialLoadJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = largeFileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new InitialLoadJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (this.viewModel.loadData(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            // Resumed after loadData suspended.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
