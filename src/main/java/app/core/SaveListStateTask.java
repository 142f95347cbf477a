package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * The large video page's save on pause, as a coroutine block: the first visible video's path and
 * the videos still shown go to {@link LargeVideoViewModel#saveListState}.
 */
public final class SaveListStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LargeVideoViewModel model;
    private final Ref.ObjectRef<String> firstPath;
    private final ArrayList<JunkInfo> videos;
    private int label;

    public SaveListStateTask(LargeVideoViewModel model, Ref.ObjectRef<String> firstPath, ArrayList<JunkInfo> videos, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.firstPath = firstPath;
        this.videos = videos;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SaveListStateTask(model, firstPath, videos, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (model.saveListState(firstPath.element, videos, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveListStateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
