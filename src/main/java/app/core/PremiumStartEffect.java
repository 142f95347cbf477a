package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The premium page's start: once it enters composition, the plans are loaded. */
public final class PremiumStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumViewModel viewModel;

    public PremiumStartEffect(PremiumViewModel viewModel, Continuation<? super PremiumStartEffect> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new PremiumStartEffect(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadSubscriptions();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PremiumStartEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
