package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.List;

/** Coroutine body that removes deleted photos from the photo store. */
public final class RemovePhotosTask extends SuspendBlock implements UnaryFunction {
    public final PhotoRepository repository;
    public final List<PhotoInfo> photos;

    @Override
    public final Object invokeArgBlock(Object obj) {
        return new RemovePhotosTask(this.repository, this.photos, (ContinuationHandle) obj).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultCheck.throwIfFailure(result);
        this.repository.store.deleteAll(this.photos);
        return kotlin.Unit.INSTANCE;
    }

    public RemovePhotosTask(PhotoRepository photoRepository, List<PhotoInfo> list) {
        this(photoRepository, list, null);
    }

    public RemovePhotosTask(PhotoRepository photoRepository, List<PhotoInfo> list, ContinuationHandle<?> continuation) {
        super(1, continuation);
        this.repository = photoRepository;
        this.photos = list;
    }
}
