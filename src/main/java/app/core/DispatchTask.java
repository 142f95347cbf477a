/*
 * Runnable that carries four untyped arguments and a type code, and casts them on run to the types
 * the chosen branch expects. Code 0 forwards a dispatch on an event host. Code 1 loads a rewarded
 * ad and reports any IllegalStateException to the crash reporter. Every other code delivers a load
 * event to an event source's listener.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskType = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each branch reads the arguments by position. An argument in the wrong slot fails with
        // ClassCastException when the task runs.
        switch (i) {
            case 0:
                ((EventHost) obj4).dispatcher.dispatch((String) obj3, (String) obj2, (EventPayload) obj);
                return;
            case 1:
                final Context context = (Context) obj4;
                final String str = (String) obj3;
                final BaseAdRequest request = (ManagerAdRequest) obj2;
                final RewardedLoadCallback callback = (RewardedLoadCallback) obj;
                try {
                    new RewardedAdController(context, str).load(request.payload, callback);
                    return;
                } catch (IllegalStateException e) {
                    CrashReporter.forContext(context).report("RewardedAd.loadAdManager", e);
                    return;
                }
            // Every code other than 0 and 1 lands here, so second must be a Pair of an Integer and
            // a PeriodKey.
            default:
                EventSource eventSource = (EventSource) obj4;
                Pair pair = (Pair) obj3;
                eventSource.host.listener.onEvent((Integer) pair.first, (PeriodKey) pair.second, (LoadInfo) obj2, (LoadData) obj);
                return;
        }
    }
}
