/*
 * Continuation for a suspending transformAndWrite call on a single-process data store. It keeps
 * the call's intermediate values across suspension and, when resumed, calls transformAndWrite
 * again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import java.util.LinkedHashSet;

@DebugMetadata(
        c = "androidx.datastore.core.SingleProcessDataStore",
        f = "SingleProcessDataStore.kt",
        l = {402, 410},
        m = "transformAndWrite"
)
public final class TransformAndWriteContinuation extends ContinuationImpl {
    public Object result;
    public final SingleProcessDataStore<Object> store;
    public SingleProcessDataStore outerStore;
    public Object previousValue;
    public Object currentValue;
    public int labelState;

    public TransformAndWriteContinuation(SingleProcessDataStore<Object> store, Continuation<? super TransformAndWriteContinuation> completion) {
        super((Continuation) completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label tells transformAndWrite that it is being resumed
        // through this continuation rather than called fresh.
        this.labelState |= Integer.MIN_VALUE;
        LinkedHashSet activeFiles = SingleProcessDataStore.activeFiles;
        return this.store.transformAndWrite(this, null, null);
    }
}
