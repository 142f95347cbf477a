/*
 * A Runnable whose kind chooses its work. Kind 1 passes the owner's current value to each listener
 * in the list. Kind 2 calls a() on the FirebaseMessaging instance and completes the TaskCompletion
 * with the result or the exception. Any other kind collects a metric for the timer and adds it to
 * the collector's samples when one is produced.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.util.Timer;

import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        MetricsCollector registry;
        Timer timer;
        switch (this.kind) {
            case 1:
                List listeners = (List) this.first;
                ChangeNotifier owner = (ChangeNotifier) this.second;
                NullCheck.checkParameter((Object) listeners, "$listenersList");
                NullCheck.checkParameter((Object) owner, "this$0");
                for (ChangeListener listener : (List<ChangeListener>) listeners) {
                    // owner.value is read again for each listener, so a change made by an earlier
                    // listener is what later listeners see.
                    listener.onChange(owner.value);
                }
                return;
            case 2:
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                final TaskCompletion completion = (TaskCompletion) this.second;
                com.google.firebase.messaging.a messagingInstance = FirebaseMessaging.n;
                // Fails with NullPointerException on a null instance before the try, so that
                // failure is not routed into the completion.
                firebaseMessaging.getClass();
                try {
                    completion.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    // Any Exception from the call is delivered through the completion instead of
                    // escaping the runnable.
                    completion.setException(e);
                    return;
                }
            default:
                registry = (MetricsCollector) this.first;
                timer = (Timer) this.second;
                LogWrapper logger = MetricsCollector.logger;
                MetricSample networkRequestMetric = registry.collect(timer);
                // A null metric means nothing is recorded for this timer.
                if (networkRequestMetric != null) {
                    registry.samples.add(networkRequestMetric);
                    return;
                }
                return;
        }
    }
}
