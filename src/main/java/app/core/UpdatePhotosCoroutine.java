/*
 * Wraps a suspend block that writes the given photo list through the repository's store.
 * invokeArgBlock makes a new instance bound to the supplied continuation and runs its body at once
 * with Unit, so the original instance's repository and photos are reused but it is not itself
 * resumed.
 */
package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.util.List;

@CoroutineMetadata(c = "com.lorvono.booster.battery.security.master.data.repository.PhotoInfoRepository$updatePhotos$1", f = "PhotoInfoRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdatePhotosCoroutine extends SuspendBlock implements UnaryFunction {
    public final PhotoRepository repository;
    public final List<PhotoInfo> photos;

    @Override
    public final Object invokeArgBlock(Object obj) {
        ContinuationHandle completion = (ContinuationHandle) obj;
        return new UpdatePhotosCoroutine(this.repository, this.photos, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The store call comes after the ResultCheck.throwIfFailure check, so it runs only when
        // that check returns normally.
        ResultCheck.throwIfFailure(result);
        this.repository.store.updateAll(this.photos);
        return Unit.INSTANCE;
    }

    public UpdatePhotosCoroutine(PhotoRepository photoRepository, List<PhotoInfo> list, ContinuationHandle<? super UpdatePhotosCoroutine> continuation) {
        super(1, continuation);
        this.repository = photoRepository;
        this.photos = list;
    }
}
