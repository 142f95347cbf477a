package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.data.dao.SCCleanDatabase;

import java.util.List;

/**
 * Suspend body that stores the photos of one scan window in the photo database.
 */
public final class PhotoSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SCCleanDatabase database;
    public final List<PhotoInfo> photos;

    public PhotoSaveTask(SCCleanDatabase database, List<PhotoInfo> photos, Continuation<? super PhotoSaveTask> continuation) {
        super(2, (Continuation) continuation);
        this.database = database;
        this.photos = photos;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PhotoSaveTask(this.database, this.photos, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // One batched insert; an empty list changes nothing.
        this.database.photoDao().insertAll(this.photos);
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
