package com.lorvono.booster.battery.security.master.ui.large;

import android.content.Context;
import android.content.res.Resources;

import app.core.MutableState;
import app.core.SnackbarState;
import app.core.SuspendLambda;
import app.core.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The large-file screen's delete prompt as an effect: runs {@code largeFilesDeleteConfirmJob} with
 * the screen's snackbar state, committing or undoing the pending delete by its answer.
 */
final class DeleteSnackbarEffect extends SuspendLambda implements app.core.Function2<Object, Object, Object> {
    private final Resources resources;
    private final SnackbarState snackbarState;
    private final Context context;
    private final kotlin.jvm.functions.Function0 onDeleted;
    private final kotlin.jvm.functions.Function0 onCancelled;
    private final MutableState deleteState;
    private int label;

    DeleteSnackbarEffect(Resources resources, SnackbarState snackbarState, Context context, kotlin.jvm.functions.Function0 onDeleted,
            kotlin.jvm.functions.Function0 onCancelled, MutableState deleteState, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.resources = resources;
        this.snackbarState = snackbarState;
        this.context = context;
        this.onDeleted = onDeleted;
        this.onCancelled = onCancelled;
        this.deleteState = deleteState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new DeleteSnackbarEffect(resources, snackbarState, context, onDeleted, onCancelled, deleteState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (LargeFilesDeleteConfirmJobKt.largeFilesDeleteConfirmJob(resources, snackbarState, context, onDeleted, onCancelled,
                    deleteState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
        return ((DeleteSnackbarEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
