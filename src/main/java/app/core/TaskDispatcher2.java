/*
 * Multi-purpose callback whose kind and two stored objects decide what it does. then branches on
 * kind: 2 may launch an intent again, 3 drops a registry entry, and any other kind records a
 * remote-config fetch result. onResult fans one result out to two listeners, and flush reports
 * counts from a map; neither looks at kind. Each method casts first and second to the types its
 * branch needs.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.content.Intent;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class TaskDispatcher2 implements FetchListener, TaskCallbackFactory.Listener, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    private final void handleFetchResult(Task task) {
        com.google.firebase.remoteconfig.internal.a handler = (com.google.firebase.remoteconfig.internal.a) this.first;
        Date fetchTime = (Date) this.second;
        int[] table = com.google.firebase.remoteconfig.internal.a.j;
        handler.getClass();
        // On success, status -1 and the fetch time in milliseconds are written while holding the
        // lock on metadata.b.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.b metadata = handler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A ThrottleException calls handler.g.d() and any other exception handler.g.c(); when
            // there is no exception, neither is called.
            if (exception != null) {
                if (exception instanceof ThrottleException) {
                    handler.g.d();
                } else {
                    handler.g.c();
                }
            }
        }
    }

    @Override
    public final void onResult(Provider2 provider2) {
        TaskCallbackFactory.Listener listener1 = (TaskCallbackFactory.Listener) first;
        TaskCallbackFactory.Listener listener2 = (TaskCallbackFactory.Listener) second;
        // The first listener runs before the second; if it throws, the second is not called.
        listener1.onResult(provider2);
        listener2.onResult(provider2);
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 2:
                Context context = (Context) first;
                Intent intent = (Intent) second;
                Object obj = IntentLauncher.launcher;
                // The intent is launched again only when the platform check passes and the task's
                // result is 402; getResult throws if the task failed.
                if (PlatformChecks.isSupported()) {
                    Integer num = (Integer) task.getResult();
                    if (num.intValue() == 402) {
                        return IntentLauncher.launch(context, intent).continueWith(new ResultMapper(0), new ResultCodeUtils());
                    }
                }
                return task;
            case 3:
                TaskRegistry taskRegistry = (TaskRegistry) first;
                String str = (String) second;
                // Removal happens under the registry's lock; the task itself is passed on
                // unchanged.
                synchronized (taskRegistry) {
                    taskRegistry.entries.remove(str);
                    return task;
                }
            default:
                handleFetchResult(task);
                return task;
        }
    }

    @Override
    public final Object flush() {
        Recorder recorder = (Recorder) first;
        Map map = (Map) second;
        recorder.getClass();
        // Each entry becomes one record call, e.g. {"x": 3} records count 3 with reason
        // INVALID_PAYLOD and label "x"; an empty map records nothing.
        for (Map.Entry<String, Integer> kvp : ((Set<Map.Entry<String, Integer>>) map.entrySet())) {
            long count = kvp.getValue().intValue();
            PayloadUtil.Payload reason = PayloadUtil.Payload.INVALID_PAYLOD;
            String label = kvp.getKey();
            recorder.sink.record(count, reason, label);
        }
        return null;
    }

    public TaskDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
