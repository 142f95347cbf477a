/*
 * A read-only StateFlow that passes value reads, replay-cache reads and collection to a wrapped
 * flow, and keeps a Job handle beside it. fuse() decides whether a requested buffering change can
 * reuse this flow unchanged or must wrap it in a channel-based operator. No other state is kept.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import java.util.List;
public final class OnlineStateHolder<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final Job job;
    public final StateFlow<T> flow;

    public OnlineStateHolder(kotlinx.coroutines.flow.a stateFlow, Job jobHandle) {
        this.job = jobHandle;
        this.flow = stateFlow;
    }

    @Override
    public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        boolean z = true;
        // This returns the flow unchanged for capacity 0, 1 or -2 with DROP_OLDEST, and for
        // capacity 0 or -3 with SUSPEND. For example, capacity 64 with SUSPEND gets a new
        // ChannelFlowOperatorImpl wrapping this flow.
        if ((!(capacity >= 0 && capacity < 2) && capacity != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((capacity != 0 && capacity != -3) || bufferOverflow != BufferOverflow.SUSPEND) {
                z = false;
            }
            return z ? this : new ChannelFlowOperatorImpl<>(this, context, capacity, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.flow.collect(flowCollector, continuation);
    }

    @Override
    public final T getValue() {
        return this.flow.getValue();
    }

    @Override
    public final List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }
}
