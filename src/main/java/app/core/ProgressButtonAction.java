/*
 * Coroutine body that runs the captured click callback once and finishes without suspending.
 * create builds a fresh instance carrying the same callback for each launch, and invoke creates
 * one and runs it at once with Unit as the resumed result.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
@DebugMetadata(c = "com.lorvono.booster.battery.security.master.ui.main.HomeHeaderContainerKt$NoAnimProgressBtn$1$3$1", f = "HomeHeaderContainer.kt", l = {}, m = "invokeSuspend")
public final class ProgressButtonAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onClick;

    public ProgressButtonAction(Function0<Unit> onClick, Continuation<? super ProgressButtonAction> completion) {
        super(2, (Continuation) completion);
        this.$onClick = onClick;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProgressButtonAction(this.$onClick, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so onClick does not run in that case.
        ResultKt.throwOnFailure(result);
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the body never reads it.
        return ((ProgressButtonAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
