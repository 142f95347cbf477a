/*
 * Ad request step with priority 50. It either finishes at once with null or runs Step on the
 * executor under a time limit read from a flag, and any Exception from that chain is handled by
 * BannerCallback instead of failing the task.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedInitTask implements AdRequestTask {
    public final AdContextInfo zeroBudget;
    public final boolean enabledFlag;
    public final boolean forceFlag;
    public final ListeningExecutor executorProvider;
    public final ScheduledExecutorService scheduler;

    public TimedInitTask(AdContextInfo a, boolean b, boolean c, AdExecutor e, ScheduledExecutorService d) {
        zeroBudget = a;
        enabledFlag = b;
        forceFlag = c;
        executorProvider = e;
        scheduler = d;
    }

    @Override
    public final int getPriority() {
        return 50;
    }

    @Override
    public final ListenableTask b() {
        AdFlagKey ns = AdFlags2.SKIP_SIGNAL_FLAG;
        // The skip flag together with forceFlag, or a disabled task, gives an already-completed
        // null result.
        if (((Boolean) AdFlagRegistry.INSTANCE.values.get(ns)).booleanValue() && forceFlag) {
            return PlainDecoder.immediate(null);
        }
        if (!enabledFlag) {
            return PlainDecoder.immediate(null);
        }
        // The chain starts from a completed null, and Step transforms it on the executor.
        CompletedTask sc = PlainDecoder.immediate(null);
        Step a = Step.INSTANCE;
        ListeningExecutor e = executorProvider;
        ListenableTask ith = PlainDecoder.transform(sc, a, e);
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        ScheduledExecutorService scheduler1 = scheduler;
        // The timeout in milliseconds is read from the flag on each call; the scheduler fires it,
        // and a timeout or any other Exception is caught in the next step.
        ListenableTask ap = PlainDecoder.withTimeout(ith, (Long) TimeoutFlags.timeoutMillis.get(), milliseconds, scheduler1);
        return PlainDecoder.catching(ap, Exception.class, new BannerCallback(2, this), e);
    }
}
