/*
 * Coroutine body that pushes the edit state of the view model's photo list into the cached visible
 * photos and into the repository. Photos are matched by URI. Every photo in the list is set to
 * edit state 1, and that state and its attribute flags are copied to the visible photo with the
 * same URI. The sorted list then replaces the cached photos, and an update with the unsorted list
 * is scheduled on the repository.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.List;

@DebugMetadata(c = "com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel$saveInfo$1", f = "KeepListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeepListViewModel viewModel;

    public SaveInfoCoroutine(KeepListViewModel keepListViewModel, Continuation<? super SaveInfoCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = keepListViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resume value.
        return ((SaveInfoCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveInfoCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.viewModel.photoList.getValue();
        List list2 = JunkResultCache.getVisiblePhotos();
        if (list2 == null) {
            list2 = EmptyListInstance.INSTANCE;
        }
        // Keyed by URI; if two visible photos share a URI, the later one wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (PhotoInfo photoInfo : (List<PhotoInfo>) list2) {
            linkedHashMap.put(photoInfo.getUri(), photoInfo);
        }
        for (PhotoInfo photoInfo : (List<PhotoInfo>) list) {
            // Set before the lookup, so every matched visible photo receives state 1.
            photoInfo.setEditState(1);
            PhotoInfo photoInfo2 = (PhotoInfo) linkedHashMap.get(photoInfo.getUri());
            if (photoInfo2 != null) {
                photoInfo2.setEditState(photoInfo.getEditState());
            }
            if (photoInfo2 != null) {
                photoInfo2.setAttributeFlags(photoInfo.getAttributeFlags());
            }
        }
        // Marks the junk cache stale before the new sorted list is cached.
        JunkResultCache.junkCacheValid = false;
        List sortedPhotos = CollectionsKt.sortedWith((Iterable) list, new PhotoComparator());
        // Held through a SoftReference, so the garbage collector may clear it under memory
        // pressure.
        JunkResultCache.cachedPhotos = new SoftReference(sortedPhotos);
        PhotoInfoRepository repository = this.viewModel.photoInfoRepository;
        repository.getClass();
        PhotoInfoRepository.schedule(new UpdatePhotosCoroutine(repository, list, null));
        return Unit.INSTANCE;
    }
}
