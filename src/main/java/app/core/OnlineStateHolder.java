package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public final class OnlineStateHolder<T> implements StateFlow<T>, CancellableFlow<T>, BufferedFlowSource<T> {
    public final Job job;
    public final StateFlow<T> flow;

    public OnlineStateHolder(kotlinx.coroutines.flow.a stateFlow, JobHandle jobHandle) {
        this.job = jobHandle;
        this.flow = stateFlow;
    }

    @Override
    public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        boolean z = true;
        // Capacities 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND, return this flow
        // unchanged; other settings wrap it in a fused channel flow.
        if ((!(capacity >= 0 && capacity < 2) && capacity != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((capacity != 0 && capacity != -3) || bufferOverflow != BufferOverflow.SUSPEND) {
                z = false;
            }
            return z ? this : new FusedChannelFlow<>(capacity, context, bufferOverflow, this);
        }
        return this;
    }

    @Override
    public final Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation) {
        // Collection and value reads delegate to the wrapped state flow.
        return this.flow.collect(flowCollector, continuation);
    }

    @Override
    public final T getValue() {
        return this.flow.getValue();
    }
}
