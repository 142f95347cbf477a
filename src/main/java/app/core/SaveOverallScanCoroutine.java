package app.core;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that reports a finished scan: how long it took, and the size and count of what
 * it found.
 */
public final class SaveOverallScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long duration;
    public final String scanName;
    public final Pair<Long, Integer> sizeAndCount;
    public final String scanKey;

    public SaveOverallScanCoroutine(long duration, String scanName, Pair<Long, Integer> sizeAndCount, String scanKey, Continuation<? super SaveOverallScanCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.duration = duration;
        this.scanName = scanName;
        this.sizeAndCount = sizeAndCount;
        this.scanKey = scanKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveOverallScanCoroutine(this.duration, this.scanName, this.sizeAndCount, this.scanKey, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Clean";
        event.setAction("photo_clean_scan_end");
        event.put(this.scanName, "scan_name");
        event.put(this.scanKey, "from");
        event.put(this.duration, "duration");
        event.put(this.sizeAndCount.getFirst(), "junk_size");
        event.put(this.sizeAndCount.getSecond(), "files_count");
        event.send();
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveOverallScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
