package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Hands a reward ad load's result and the ad to show (null when none) to the request's result
 * handler; RewardAdManager.preloadAd runs it on the main dispatcher.
 */
final class PreloadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContentRenderer ad;
    private final AdLoadResult result;
    private final kotlin.jvm.functions.Function2 callback;

    PreloadAdCoroutine(ContentRenderer ad, AdLoadResult result, Continuation<?> continuation, kotlin.jvm.functions.Function2 callback) {
        super(2, (Continuation) continuation);
        this.ad = ad;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PreloadAdCoroutine(ad, result, continuation, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        callback.invoke(result, ad);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreloadAdCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
