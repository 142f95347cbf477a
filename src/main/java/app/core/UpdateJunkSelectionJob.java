package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * Suspend body that saves one large file's new check mark through the view model's storage.
 */
public final class UpdateJunkSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JunkInfo junkInfo;
    public final LargeFileViewModel viewModel;

    public UpdateJunkSelectionJob(JunkInfo junkInfo, LargeFileViewModel largeFileViewModel, Continuation<? super UpdateJunkSelectionJob> continuation) {
        super(2, (Continuation) continuation);
        this.junkInfo = junkInfo;
        this.viewModel = largeFileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateJunkSelectionJob(this.junkInfo, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The saved row is a copy carrying the check state, as in LargeFileSaveJob.
        this.viewModel.storage.dao.updateJunkInfo(LargeFileViewModel.mapper(this.viewModel, this.junkInfo));
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateJunkSelectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
