package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;

import org.junit.Test;

/** The state a shared flow publishes (FlowKt.produceInContext), read back and fused. */
public class OnlineStateHolderTest {

    private final kotlinx.coroutines.flow.a<String> state = new kotlinx.coroutines.flow.a<>("online");
    private final OnlineStateHolder<String> holder = new OnlineStateHolder<>(state, JobKt.Job(null));

    @Test
    public void readsTheCurrentValueOfTheWrappedState() {
        state.setValue("offline");
        assertEquals("offline", holder.getValue());
        assertEquals(1, holder.getReplayCache().size());
    }

    @Test
    public void conflatedOrUnbufferedSettingsKeepTheSameFlow() {
        assertSame(holder, holder.fuse(EmptyCoroutineContext.INSTANCE, 1, BufferOverflow.DROP_OLDEST));
        assertSame(holder, holder.fuse(EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.DROP_OLDEST));
        assertSame(holder, holder.fuse(EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND));
    }

    @Test
    public void aRealBufferWrapsTheFlow() {
        assertNotSame(holder, holder.fuse(EmptyCoroutineContext.INSTANCE, 64, BufferOverflow.SUSPEND));
        assertNotSame(holder, holder.fuse(EmptyCoroutineContext.INSTANCE, 1, BufferOverflow.DROP_LATEST));
    }
}
