package app.core;

import android.content.Context;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job JunkScanner.start launches: tells the listener the scan starts, scans the MediaStore
 * seeded with the junk already stored, and hands on the results, or the cancel when the scope
 * ended first.
 */
public final class ScanJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeInfoRepository homeInfoRepository;
    public final Context context;
    public CoroutineScope scope;

    public ScanJobBlock(HomeInfoRepository homeInfoRepository, Context context, Continuation<? super ScanJobBlock> continuation) {
        super(2, continuation);
        this.homeInfoRepository = homeInfoRepository;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ScanJobBlock block = new ScanJobBlock(this.homeInfoRepository, this.context, (Continuation) continuation);
        block.scope = (CoroutineScope) obj;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JunkScanner.JunkScanListener listener = JunkScanner.listener;
        if (listener instanceof JunkScanner.Callback) {
            ((JunkScanner.Callback) listener).onScanStart();
        }
        JunkScanner.scanFiles(this.context, this.scope, this.homeInfoRepository.getJunkRepository().dao().getAllJunkSizeInfo());
        listener = JunkScanner.listener;
        if (listener != null) {
            if (kotlinx.coroutines.CoroutineScopeKt.isActive(this.scope)) {
                listener.onScanResult(new ArrayList(JunkScanner.collected));
            } else if (listener instanceof JunkScanner.Callback) {
                ((JunkScanner.Callback) listener).onScanCancel();
            }
            listener.onScanDone();
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanJobBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }
}
