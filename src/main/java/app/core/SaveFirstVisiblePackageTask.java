package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores the package shown first in the app manager list, under a key per list
 * type, in the user preferences.
 */
public final class SaveFirstVisiblePackageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppManagerViewModel $model;
    public final String $packageName;
    public int label;

    public SaveFirstVisiblePackageTask(AppManagerViewModel model, String packageName, Continuation<? super SaveFirstVisiblePackageTask> completion) {
        super(2, (Continuation) completion);
        this.$model = model;
        this.$packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SaveFirstVisiblePackageTask(this.$model, this.$packageName, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            String key = AppManagerViewModel.buildScreenTag(this.$model.type, "first_visible_package");
            Object written = this.$model.userPreferences.putString(key, this.$packageName, this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveFirstVisiblePackageTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
