/*
 * Coroutine body that saves a list of JunkInfo entries. It runs the view model's prepareSelection
 * on the list, maps each entry through the view model's mapper, and writes the mapped list in a
 * single updateJunkInfoList call on the storage DAO. create copies the captured view model and
 * list into a fresh job, and invoke runs that job's invokeSuspend directly; the body contains no
 * suspending calls.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import snap.clean.boost.fast.security.master.data.JunkInfo;

@CoroutineMetadata(
        className = "com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel$saveCheckedToDb$1",
        fileName = "LargeFileViewModel.kt",
        lines = {},
        methodName = "invokeSuspend"
)
public final class LargeFileSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LargeFileViewModel viewModel;
    public final List<JunkInfo> junkList;

    public LargeFileSaveJob(LargeFileViewModel largeFileViewModel, List<JunkInfo> list, Continuation<? super LargeFileSaveJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = largeFileViewModel;
        this.junkList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LargeFileSaveJob(this.viewModel, this.junkList, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        LargeFileViewModel instance = this.viewModel;
        List<JunkInfo> list = this.junkList;
        // prepareSelection runs on the original list before mapping, so the mapper sees entries
        // after that step.
        LargeFileViewModel.prepareSelection(instance, list);
        Iterable iterable = list;
        // Presized from the list's size; the mapped list keeps the input order and length, and an
        // empty input writes an empty list.
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        for (Object obj2 : iterable) {
            arrayList.add(LargeFileViewModel.mapper(instance, (JunkInfo) obj2));
        }
        JunkInfoRepository junkStorage = instance.storage;
        junkStorage.dao.updateJunkInfoList((List) arrayList);
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new job is built for each call instead of reusing this one, so this instance's fields
        // are only copied, never run.
        return ((LargeFileSaveJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
