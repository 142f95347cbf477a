/*
 * Merges five item lists into one sorted list as a six-argument suspend lambda. invoke stores the
 * five lists and the continuation in a fresh instance and runs invokeSuspend at once.
 * invokeSuspend concatenates the lists and sorts them by sortKey. The body has no suspension
 * points, so the list is returned directly.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel$updateInfo$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateInfoCoroutine extends SuspendLambda implements Function6 {
    public List junkItems;
    public List cacheItems;
    public List apkItems;
    public List residualItems;
    public List largeFileItems;

    public UpdateInfoCoroutine(Continuation<? super UpdateInfoCoroutine> continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        List list = this.junkItems;
        List list2 = this.cacheItems;
        List list3 = this.apkItems;
        List list4 = this.residualItems;
        List list5 = this.largeFileItems;
        ArrayList arrayList = new ArrayList();
        // Lists are appended in the order junk, apk, cache, residual, large-file, not in field
        // order. Every element must be a CardItem, or the comparator's cast fails.
        arrayList.addAll(list);
        arrayList.addAll(list3);
        arrayList.addAll(list2);
        arrayList.addAll(list4);
        arrayList.addAll(list5);
        // Zero or one item needs no sorting and is returned as built.
        if (arrayList.size() > 1) {
            ListHelpers.sortWith(arrayList, new ItemComparator<>());
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object objects, Object objects2, Object objects3, Object objects4, Object objects5, Object p5) {
        // A new instance per call keeps each invocation's captured lists separate.
        UpdateInfoCoroutine coroutine = new UpdateInfoCoroutine((Continuation) p5);
        coroutine.junkItems = (List) objects;
        coroutine.cacheItems = (List) objects2;
        coroutine.apkItems = (List) objects3;
        coroutine.residualItems = (List) objects4;
        coroutine.largeFileItems = (List) objects5;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
