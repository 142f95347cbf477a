/*
 * Runs heartbeat work for one context. checkStatus compares the current time with an InstanceInfo
 * to decide whether a heartbeat is due and records it when it is. getInfo and sendHeartbeats queue
 * tasks on a private executor, but only when the platform reports the context is ready. The set of
 * heartbeat providers decides whether sending is attempted at all.
 */
package app.core;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartbeatService implements HeartbeatInfo, HeartbeatController {
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory();
    public final Provider<InstanceInfo> instanceProvider;
    public final Set<HeartbeatProvider> listeners;
    public final Executor executor;
    public final Provider<HeartbeatStore> heartbeatProvider;
    public final Context context;

    public HeartbeatService(Context b, String s, Set<HeartbeatProvider> d, Provider<HeartbeatStore> c) {
        // Each get call builds a new InstanceInfo from the context and string; nothing is cached
        // here.
        Provider pz = () -> new InstanceInfo(b, s);

        // No core threads and at most one worker, with an unbounded queue: tasks run one at a time
        // in submission order, and an idle worker ends after 30 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,     // corePoolSize
                1,     // maximumPoolSize
                30L,   // keepAliveTime
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                THREAD_FACTORY  // ThreadFactory
        );
        this.instanceProvider = pz;
        this.listeners = d;
        this.executor = threadPoolExecutor;
        this.heartbeatProvider = c;
        this.context = b;
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields an instance.
     */
    public HeartbeatService() {
        throw null;
    }

    @Override
    public final synchronized int checkStatus() {
        long timeMillis = System.currentTimeMillis();
        InstanceInfo instanceInfo = instanceProvider.get();
        if (instanceInfo.shouldSend(timeMillis)) {
            instanceInfo.recordSent();
            return 3;
        }
        return 1;
    }

    @Override
    public final ListenableResult getInfo() {
        // When the platform is not ready, the result is a completed task holding an empty string
        // and nothing is queued.
        if (!Platform.isReady(context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(new HeartbeatTask(1, this), executor);
    }

    public final void sendHeartbeats() {
        // With no providers, or a platform that is not ready, nothing is queued; the returned
        // tasks are discarded because the method is void.
        if (listeners.size() <= 0) {
            Tasks.forResult(null);
        } else if (Platform.isReady(context)) {
            Tasks.call(new HeartbeatSender(1, this), executor);
        } else {
            Tasks.forResult(null);
        }
    }
}
