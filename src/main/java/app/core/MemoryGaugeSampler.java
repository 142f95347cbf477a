package app.core;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeSampler {
    public static final PerfLogger logger;

    static {
        logger = PerfLogger.getInstance();
    }

    public final Runtime runtime;
    public ScheduledFuture scheduledTask;
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<MemoryReading> pendingEvents;
    public long lastPeriodMs;

    public MemoryGaugeSampler() {
        super();
        this.scheduledTask = null;
        // Stays -1 until startFixedRate records a period; that method stores the period before
        // scheduling, so it is kept even when scheduling is rejected.
        this.lastPeriodMs = -1;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.pendingEvents = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }

    /** Builds a reading of the used heap memory in KiB, stamped with the timer's current time. */
    public final MemoryReading buildMemoryReading(Timer timer) {
        // A null timer yields a null reading rather than an exception.
        if (timer == null) {
            return null;
        }
        long l = timer.F;
        final long micro = l + timer.a();
        final com.google.protobuf.j.a builder = MemoryReading.newBuilder();
        builder.r();
        MemoryReading.setTimestampMicros((MemoryReading)builder.G, micro);
        Runtime limitBytest = this.runtime;
        final long l3 = 1024;
        // Used bytes, total minus free, are divided by 1024 before the cast; for example
        // 10,485,760 bytes used gives 10240.
        final int bytes =
                NumberCasts.saturatedCast(
                        (limitBytest.totalMemory() - limitBytest.freeMemory()) * 1L / l3
                );
        builder.r();
        MemoryReading.setUsedKb((MemoryReading)builder.G, bytes);
        return (MemoryReading)builder.p();
        } /** Schedules a single collection to run immediately. */
        public final void scheduleTask(Timer timer) {
            synchronized (this) {

        try {
            // With delay 0 the single collection runs as soon as the executor's one thread is
            // free.
            this.executor.schedule(
                    new BoundTask(
                            1,
                            this,
                            timer
                    ),
                    0L,
                    TimeUnit.MILLISECONDS
            );
        } catch (RejectedExecutionException e) {
            e.getMessage();
            MemoryGaugeSampler.logger.warn();
        }

            }
        }

    /**
     * Schedule collection at a fixed rate, starting immediately.
     *
     * @param l minimum number of milliseconds between collected events.
     */
    public final synchronized void startFixedRate(
            long l,
            Timer timer
    ) {
        this.lastPeriodMs = l;
        try {
            // The first run starts at once and later ones every l milliseconds; the future is kept
            // in scheduledTask. A period of zero or less makes scheduleAtFixedRate throw
            // IllegalArgumentException, which this catch does not handle.
            this.scheduledTask = this.executor.scheduleAtFixedRate(
                    new BoundRunnable(2, this, timer),
                    0L,
                    l,
                    TimeUnit.MILLISECONDS
            );
        } catch (RejectedExecutionException e) {
            e.getMessage();
            MemoryGaugeSampler.logger.warn();
        }
    }
}
